// Stand-in for the payment SDK's request options (obfuscated r7.j_2): b_2 is one kind of them.
package r7

open class j_2 {
    class b_2 : j_2()
}
