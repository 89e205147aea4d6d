// Stand-in for a payment SDK type that the code only passes on (obfuscated I9.e_2).
package I9

class e_2
