// Stand-in for a payment SDK list item (obfuscated xa.p1_2): type only.
package xa

class p1_2
