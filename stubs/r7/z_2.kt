// Stand-in for the payment SDK's networking types (obfuscated r7.z_2): the HTTP method.
package r7

class z_2 {
    enum class a_2 { GET, POST }
}
