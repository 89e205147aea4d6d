// Stand-in for a payment SDK type that the code only passes on (obfuscated V8.N_2).
package V8

class N_2
