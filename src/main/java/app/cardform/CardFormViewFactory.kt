/*
 * Builds the Android platform view behind a Flutter card form field. Each create call opens a
 * method channel on the plugin's binary messenger and passes it to CardFormPlatformView, together
 * with the decoded creation map, the shared view manager and the optional ProviderSupplier.
 */
package app.cardform

import android.content.Context
import app.cardview.CardFormViewManager
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class CardFormViewFactory(
    val pluginBinding: FlutterPlugin.FlutterPluginBinding,
    val cardFormViewManager: CardFormViewManager,
    val argsProvider: ProviderSupplier?
) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    /**
     * Each card form view gets its own method channel keyed by the view id.
     */
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // For example, viewId 3 gives "flutter.stripe/card_form_field/3", and the Dart side must
        // use that same name to reach this view.
        val channelName = "flutter.stripe/card_form_field/$viewId"
        val channel = MethodChannel(pluginBinding.binaryMessenger, channelName)
        // Creation args are decoded by StandardMessageCodec; anything that is not a Map becomes
        // null instead of failing the cast.
        val creationParams = (args as? Map<String?, Any?>?)

        // A null context throws instead of returning a view.
        if (context == null) {
            throw AssertionError("Context is not allowed to be null when launching cardform view.")
        }

        return CardFormPlatformView(
            context,
            channel,
            creationParams,
            cardFormViewManager,
            argsProvider
        )
    }

}
