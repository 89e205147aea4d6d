// Stand-in for a widget library's view that asks for a relayout: a plain View.
package widget

import android.content.Context
import android.view.View

open class RelayoutView(context: Context) : View(context)
