// Stand-in for a generated view binding (obfuscated B7.i): the web view activity's views.
package B7

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.view.PaymentAuthWebView

class i(
    @JvmField val root: CoordinatorLayout,
    @JvmField val progress: CircularProgressIndicator,
    @JvmField val toolbar: Toolbar,
    @JvmField val webView: PaymentAuthWebView,
    @JvmField val webViewContainer: FrameLayout,
)
