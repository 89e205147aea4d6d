// Stand-ins for a library's error listener (a_2) and error info (b_2: its text and details a()).
package R2

fun interface a_2 {
    fun f(error: b_2)
}

class b_2(private val text: String, private val details: String?) {
    override fun toString() = text

    fun a() = details
}
