// Stand-in for the payment SDK's networking types (obfuscated r7.z_2): the HTTP method, the one r7.L_2 requests use.
package r7

class z_2 {
    typealias a_2 = L_2.a_2
}
