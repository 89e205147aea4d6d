// Stand-in for a payment SDK value type (obfuscated V8.e0_2).
package V8

class e0_2
