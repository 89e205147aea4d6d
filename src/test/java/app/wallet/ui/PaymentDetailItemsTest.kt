/*
 * Compose tests for the wallet payment-detail rows. showSelectableItem is rendered for the Titled,
 * Notice and Selectable item kinds, and the header and titled item are also rendered on their own.
 * Row and menu clicks append to one string, so the order of taps is checked exactly. The badge,
 * bank icon, loading indicator and menu button are found by text, content description or test tag.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.R
import app.wallet.model.PaymentDetail
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentDetailItemsTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Row and menu clicks append "row " and "menu " here, in the order they happen.
     */
    private var clicks = ""

    private fun show(item: PaymentDetail.Item, enabled: Boolean = true, loading: Boolean = false) = compose.setContent {
        showSelectableItem(Modifier, item, enabled, true, loading, { clicks += "row " }, { clicks += "menu " })
    }

    @Test fun selectableRowShowsTitledDetailsBadgeAndMenu() {
        // With both trailing flags true, the row must show a masked "••••" prefix before the
        // number, a Default badge and a radio button.
        show(PaymentDetail.Titled("4242", PaymentDetail.Icon(R.drawable.ic_verified, "Visa"), true, true))
        compose.onNodeWithText("4242").assertExists()
        compose.onNodeWithText("••••").assertExists()
        compose.onNodeWithText("Default").assertExists()
        // The radio button is merged into the row's semantics, so it can only be found in the
        // unmerged tree.
        compose.onNodeWithTag("wallet_payment_detail_item_radio_button", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("4242").performClick()
        compose.onNodeWithTag("wallet_payment_detail_item_menu_button").performClick()
        assertEquals("row menu ", clicks)
    }

    @Test fun noticeFallsBackToDefaultTitleAndLoadingHidesMenu() {
        // A null title falls back to "Bank account". While loading, the row shows a loading
        // indicator in place of the menu button.
        show(PaymentDetail.Notice(null, "6789", false), loading = true)
        compose.onNodeWithText("Bank account").assertExists()
        compose.onNodeWithText("6789").assertExists()
        compose.onNodeWithText("Default").assertDoesNotExist()
        compose.onNodeWithTag("wallet_payment_detail_item_loading_indicator").assertExists()
        compose.onNodeWithTag("wallet_payment_detail_item_menu_button").assertDoesNotExist()
    }

    @Test fun selectableUsesBankIconAndDisabledMenu() {
        // A disabled row still shows its menu button, but the button must not be enabled.
        show(PaymentDetail.Selectable("Checking 1234", false), enabled = false)
        compose.onNodeWithText("Checking 1234").assertExists()
        compose.onNodeWithContentDescriptionBank()
        compose.onNodeWithTag("wallet_payment_detail_item_menu_button").assertIsNotEnabled()
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onNodeWithContentDescriptionBank() =
        onNode(androidx.compose.ui.test.hasContentDescription("Bank")).assertExists()

    @Test fun headerAndTitledItemAlone() {
        compose.setContent {
            showHeader()
            Row { showTitledItem(Modifier, "Amex", R.drawable.wallet_bank_icon, "card") }
        }
        // Only the header can supply the "Default" text here, since the titled item is given
        // "Amex".
        compose.onNodeWithText("Default").assertExists()
        compose.onNodeWithText("Amex").assertExists()
    }
}
