package app.ui.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The drawable [iconRes] as an undescribed icon, or nothing when null. */
@Composable
fun RowScope.LabeledIcon(iconRes: Int?) {
    if (iconRes != null) Icon(painter = painterResource(iconRes), contentDescription = null)
}
