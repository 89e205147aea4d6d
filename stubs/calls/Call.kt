// Stand-in for a networking library's call: its listener type.
package calls

class Call {
    interface Listener
}
