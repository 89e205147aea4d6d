// Stand-in for Compose's draw scope (obfuscated L0.d_2): the real DrawScope.
package L0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
