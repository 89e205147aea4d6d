// Stand-in for a callbacks holder: Action is a callback of no arguments.
package callbacks

class Callbacks {
    fun interface Action {
        operator fun invoke()
    }
}
