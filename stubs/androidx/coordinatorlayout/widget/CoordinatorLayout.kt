// Stand-in for AndroidX's CoordinatorLayout: a layout of its children.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CoordinatorLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
