package app.cardform

import android.content.Context
import android.graphics.Color
import android.view.View
import io.flutter.plugin.platform.PlatformView

/** The add-to-wallet button: a press is reported to Dart as "onPressed" on the view's channel. */
class AddToWalletView(
    context: Context,
    channel: gb.k_2,
    val creationParams: Map<*, *>?,
    options: W6.a_2,
    listener: DelegatingInvoker
) : ChannelOwner(channel), PlatformView {
    private val button = View(context).apply {
        setBackgroundColor(Color.BLACK)
        setOnClickListener(PressedClickListener(this@AddToWalletView))
    }

    override fun getView(): View = button

    override fun dispose() = button.setOnClickListener(null)
}
