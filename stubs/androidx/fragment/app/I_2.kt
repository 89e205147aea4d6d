// Stand-in for androidx.fragment's special-effects operations (obfuscated I_2): c_2 is one operation.
package androidx.fragment.app

class I_2 {
    class c_2
}
