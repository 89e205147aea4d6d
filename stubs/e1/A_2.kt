// Stand-in name for Compose's semantics property receiver (obfuscated e1.A_2): the real one.
package e1

typealias A_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
