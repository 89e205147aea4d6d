// Stand-in for the material Icon taking a vector and a packed tint, handing on to Compose material.
@file:JvmName("IconKt")
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    androidx.compose.material.Icon(imageVector.vector, contentDescription, modifier, Color(tint.toULong()))
}
