// Stand-in for a Pigeon host API with one fetch call.
package pigeon

fun interface HostApi {
    fun fetch(): Any?
}
