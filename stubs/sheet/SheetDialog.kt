// Stand-in for a bottom-sheet dialog that can be dismissed.
package sheet

class SheetDialog {
    var showing = true
        private set

    fun dismiss() {
        showing = false
    }
}
