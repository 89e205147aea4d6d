// Stand-in for a route builder (obfuscated j8.e_2.a): the route pattern with its arguments as query
// parameters, "pattern?a={a}&b={b}".
package j8

object e_2 {
    @JvmStatic fun a(arguments: Map<String, String>, pattern: String): String =
        if (arguments.isEmpty()) pattern else arguments.entries.joinToString("&", "$pattern?") { (k, v) -> "$k=$v" }
}
