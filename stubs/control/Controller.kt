// Stand-in for a UI controller that can be switched on and off.
package control

class Controller(var active: Boolean = true) {
    fun update(active: Boolean) {
        this.active = active
    }
}
