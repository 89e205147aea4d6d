// Part of the Composer stand-in: runs a composable on the served composer behind an obfuscated one.
package r0

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun Composer.emit(content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(real(), 0)
}
