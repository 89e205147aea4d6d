/*
 * Draws one selectable payment-detail row in Compose: a radio button, the detail's content, an
 * optional default label and verified badge, and a trailing menu button that becomes a spinner
 * while loading. showSelectableItem ties the pieces together and passes the item to
 * showPaymentDetails, which picks showTitledItem or showNoticeItem by the PaymentDetail subtype.
 * Those two take weight(1f) in their enclosing row, so the label and badge sit after them at the
 * row's end. No state is kept here: selection, enabling and loading come from the caller, and
 * clicks go back through the two callbacks.
 */
package app.wallet.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.elements.IconButtonSize
import app.ui.elements.LabelShape
import app.ui.elements.LocalElementColors
import app.wallet.model.PaymentDetail

/**
 * Shows a notice as an accent-tinted icon beside a one-line title and a second line of text;
 * weight(1f) takes the row's width left over after its unweighted siblings, which is why it must
 * be called inside a RowScope.
 */
@Composable
fun RowScope.showNoticeItem(
    modifier: Modifier = Modifier,
    notice: PaymentDetail.Notice,
) {
    Row(
        modifier = modifier.weight(1.0f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val iconPainter = painterResource(2131165629)
        val rowModifier = Modifier.height(38.dp).padding(horizontal = 6.dp)
        val tint = LocalElementColors.current.accent
        // SrcIn keeps only the drawable's alpha shape and fills it with the accent color, so the
        // icon's own colors never show.
        val colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier = rowModifier,
            alignment = Alignment.Center,
            colorFilter = colorFilter,
        )
        Column {
            // Falls back to the default title when the notice has none
            val title = notice.title ?: stringResource(2131886553)
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1,
            )
            // The second line is a fixed string resource followed by the notice content; unlike
            // the title, it has no maxLines or ellipsis limit.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(2131886745),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle1,
                )
                Text(
                    text = notice.content,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        }
    }
}

/**
 * Lays out an untinted icon with the caller's content description, then the same prefix string the
 * notice item uses, then the title, all on one line. The icon uses the same 38dp height and 6dp
 * padding as the notice icon.
 */
@Composable
fun RowScope.showTitledItem(
    modifier: Modifier,
    title: String,
    iconRes: Int,
    contentDescription: String,
) {
    Row(
        modifier = modifier.weight(1.0f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.height(38.dp).padding(horizontal = 6.dp),
            alignment = Alignment.Center,
        )
        Text(
            text = stringResource(2131886745),
            color = MaterialTheme.colors.onSurface,
        )
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * A small muted label drawn on a surface-colored background clipped to LabelShape;
 * showSelectableItem shows it only for default items.
 */
@Composable
fun showHeader() {
    val color = MaterialTheme.colors.surface
    Box(
        modifier = Modifier.background(color, LabelShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(2131886742),
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            color = LocalElementColors.current.muted,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * The Box has the fixed IconButtonSize, so swapping the spinner for the button does not change the
 * row's width. The test tags let UI tests find each state.
 */
@Composable
fun showMenuButton(
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.size(IconButtonSize).padding(end = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Loading takes precedence over enabled: while loading, no button exists, so onClick
        // cannot fire.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .testTag("wallet_payment_detail_item_loading_indicator")
                    .size(24.dp),
                strokeWidth = 2.dp,
            )
        } else {
            IconButton(
                onClick = onClick,
                modifier = Modifier.testTag("wallet_payment_detail_item_menu_button"),
                enabled = enabled,
            ) {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
fun RowScope.showPaymentDetails(
    modifier: Modifier = Modifier,
    paymentDetails: PaymentDetail.Item,
) {
    // The Selectable branch reuses showTitledItem with the same drawable id as the notice icon and
    // a string resource as its description. The Notice branch passes no modifier, so the notice
    // gets a default Modifier.
    when (paymentDetails) {
        is PaymentDetail.Titled -> {
            val icon = paymentDetails.icon
            showTitledItem(
                modifier,
                paymentDetails.content,
                icon.iconRes,
                icon.contentDescription,
            )
        }
        is PaymentDetail.Notice -> {
            showNoticeItem(notice = paymentDetails)
        }
        is PaymentDetail.Selectable -> {
            val str = stringResource(2131886746)
            showTitledItem(
                modifier,
                paymentDetails.content,
                2131165629,
                str,
            )
        }
    }
}

/**
 * The whole row is the click target and ignores taps when enabled is false. The radio button has a
 * null onClick, so it only shows the selected flag and leaves taps to the row.
 */
@Composable
fun showSelectableItem(
    modifier: Modifier,
    paymentDetails: PaymentDetail.Item,
    enabled: Boolean,
    selected: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    onMenuButtonClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .clickable(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This 20dp value serves as both the radio button's start padding and the verified badge's
        // size.
        val padding = 20.dp
        val colors = LocalElementColors.current
        RadioButton(
            selected = selected,
            onClick = null,
            modifier = Modifier
                .testTag("wallet_payment_detail_item_radio_button")
                .padding(start = padding, end = 6.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = colors.accent,
                unselectedColor = colors.muted,
            ),
        )
        // weight(1f) keeps the menu button at the row's end. Inside, the weighted details fill the
        // space, and the label and badge follow them.
        Column(modifier = Modifier.padding(vertical = 8.dp).weight(1.0f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                showPaymentDetails(paymentDetails = paymentDetails)
                // AnimatedVisibility animates the label in and out when isDefault changes between
                // recompositions.
                AnimatedVisibility(visible = paymentDetails.isDefault) {
                    showHeader()
                }
                // Only Titled items can carry the verified badge; any other subtype counts as not
                // verified.
                val titled = paymentDetails as? PaymentDetail.Titled
                val verified = titled?.isVerified ?: false
                if (verified) {
                    Icon(
                        painter = painterResource(2131165633),
                        contentDescription = null,
                        modifier = Modifier.size(padding),
                        tint = colors.positive,
                    )
                }
            }
        }
        // The menu button shares the row's enabled flag, so disabling the row disables both click
        // targets.
        showMenuButton(enabled, loading, onMenuButtonClick)
    }
}
