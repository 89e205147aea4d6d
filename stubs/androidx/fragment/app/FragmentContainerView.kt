// Stand-in for AndroidX's FragmentContainerView: the layout fragments are shown in.
package androidx.fragment.app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class FragmentContainerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
