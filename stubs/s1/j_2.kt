// Stand-in for the payment SDK's resolvable string type (obfuscated s1.j_2).
package s1

interface j_2
