// Stand-in for a payment SDK type that the code only passes on (obfuscated K9.a_2).
package K9

class a_2
