// Stand-in for a payment SDK type that the code only passes on (obfuscated A9.a_2).
package A9

class a_2
