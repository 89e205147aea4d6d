// Stand-in for androidx.fragment's special-effects controller (obfuscated d_2): a(op) takes an operation to run.
package androidx.fragment.app

class d_2 {
    val operations = ArrayList<I_2.c_2>()

    fun a(operation: I_2.c_2) {
        operations += operation
    }
}
