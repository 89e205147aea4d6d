/*
 * Checks the Flutter platform-view factories for the card form and the add-to-wallet button, using
 * a messenger that records each channel and call. The card-form factory names a method channel
 * after the view id and keeps a single form view in its manager across creations. applyCardParams
 * creates that view on first use and afterwards overwrites its parameters. Both factories reject a
 * null context with AssertionError.
 */
package app.cardform

import app.bridge.ReadableMap
import app.cardview.CardFormView
import app.cardview.CardFormViewManager
import app.payment.CardParams
import app.themed.ThemedContext
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardFormTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Pair<String, MethodCall>>()
    private val messenger = BinaryMessenger { channel, call, _ -> sent += channel to call }

    @Test fun cardFormFactoryBuildsViewOnItsChannel() {
        val manager = CardFormViewManager()
        val factory = CardFormViewFactory(FlutterPlugin.FlutterPluginBinding(messenger), manager, null)
        val view = factory.create(context, 7, mapOf("a" to 1)) as CardFormPlatformView
        assertEquals("flutter.stripe/card_form_field/7", view.channel.name)
        assertSame(view.view, manager.findFormView())
        // A second creation with another id returns the same view, so the manager holds one form
        // view.
        assertSame(view.view, (factory.create(context, 8, "x") as CardFormPlatformView).view)
        assertThrows(AssertionError::class.java) { factory.create(null, 9, null) }
    }

    @Test fun applyCardParamsRegistersViewThenReusesIt() {
        val manager = CardFormViewManager(); val themed = ThemedContext(context)
        assertNull(manager.findFormView())
        manager.applyCardParams(ReadableMap(mapOf("number" to "4242", "expirationMonth" to 12.0, "cvc" to "123")), themed)
        val view: CardFormView = manager.findFormView()!!
        // expirationMonth arrives as a double and is stored as an int, and the missing year
        // becomes null.
        assertEquals(CardParams.Card("4242", 12, null, "123"), view.cardParams)
        manager.applyCardParams(null, themed)
        // Null params reuse the same view and clear every field.
        assertSame(view, manager.findFormView()); assertEquals(CardParams.Card(null, null, null, null), view.cardParams)
    }

    @Test fun walletFactoryBuildsButtonThatTellsDart() {
        val factory = AddToWalletViewFactory(Za.a_2.a_3(messenger), W6.a_2(), DelegatingInvoker(null, 13))
        val view = factory.create(context, 3, "not a map") as AddToWalletView
        // Creation params that are not a map become null.
        assertNull(view.creationParams)
        view.view.performClick()
        // Clicking the button sends exactly one onPressed call, on a channel named after view id
        // 3.
        assertEquals("flutter.stripe/add_to_wallet/3", sent.single().first); assertEquals("onPressed", sent.single().second.method)
        assertThrows(AssertionError::class.java) { factory.create(null, 4, null) }
    }
}
