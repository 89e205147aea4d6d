// Stand-in for the payment SDK's form field identifier (obfuscated xa.c0_2).
package xa

data class c0_2(val v1: String) {
    companion object {
        @JvmField val f = c0_2("card_brand")
        @JvmField val t = c0_2("exp_month")
        @JvmField val u = c0_2("exp_year")
    }
}
