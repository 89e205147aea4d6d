/*
 * Supplies a Flutter platform view backed by a CardFormView. If the manager's findFormView returns
 * a view, that view is reused. Otherwise a new CardFormView is built on a fresh ThemedContext,
 * which becomes the manager's holder, and the context's cardContext keeps the view. getView
 * returns that one view on every call, and dispose does nothing.
 */
package app.cardform

import android.content.Context
import android.view.View
import app.cardview.CardFormView
import app.cardview.CardFormViewManager
import app.themed.ThemedContext
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

/** The card form field: the manager's attached form view, or a new one registered on it. */
class CardFormPlatformView(
    context: Context,
    val channel: MethodChannel,
    creationParams: Map<String?, Any?>?,
    val cardFormViewManager: CardFormViewManager,
    argsProvider: ProviderSupplier?
) : PlatformView {
    private val cardView: CardFormView = cardFormViewManager.findFormView()
        ?: ThemedContext(context).let { themed ->
            CardFormView(themed).also {
                cardFormViewManager.holder = themed
                themed.cardContext().formView = it
            }
        }

    override fun getView(): View = cardView

    override fun dispose() {}
}
