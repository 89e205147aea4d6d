/*
 * Creates one add-to-wallet platform view per Flutter view id, giving each view its own method
 * channel and sharing the factory's options and listener with every view.
 */
package app.cardform

import android.content.Context

import app.bridge.FirestoreMapper

import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class AddToWalletViewFactory(
    val flutterPluginBinding: Za.a_2.a_3,
    val options: W6.a_2,
    val listener: DelegatingInvoker
) : PlatformViewFactory(gb.q_2.a_6) {

    override fun create(context: Context?, id: Int, args: Any?): PlatformView {
        // The channel name is built by `FirestoreMapper.appendInt` from the view id and a fixed
        // prefix.
        val channel = gb.k_2(flutterPluginBinding.b, FirestoreMapper.appendInt(id, "flutter.stripe/add_to_wallet/"))
        // Arguments that are not a Map become null instead of throwing.
        val castResult = args as? Map<*, *>
        if (context == null) {
            throw AssertionError("Context is not allowed to be null when launching add to wallet view.")
        }
        return AddToWalletView(context, channel, castResult, options, listener)
    }
}
