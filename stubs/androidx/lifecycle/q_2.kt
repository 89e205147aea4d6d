// Stand-in for androidx.lifecycle.Lifecycle (obfuscated q_2): a_2 is its Event.
package androidx.lifecycle

class q_2 {
    enum class a_2 { ON_PAUSE, ON_STOP }
}
