// Stand-in for a Compose state holder (obfuscated m0.Q1_2): d() reads its value.
package m0

class Q1_2(@JvmField var value: Any?) {
    fun d(): Any? = value
}
