// Stand-ins for a library's error listener (a_2) and error info (b_2: errors.ErrorInfo, its text and details a()).
package R2

fun interface a_2 {
    fun f(error: b_2)
}

class b_2(text: String, details: String?) : errors.ErrorInfo(text, details) {
    fun a() = details() as String?
}
