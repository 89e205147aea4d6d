// Stand-in for a payment sheet's state (obfuscated S8.e_2): type only.
package S8

class e_2
