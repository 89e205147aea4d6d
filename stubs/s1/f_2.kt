// Stand-in for Compose's Dp (obfuscated s1.f_2): hands on to the served type.
package s1

typealias f_2 = androidx.compose.ui.unit.Dp
