// Stand-in for the context colour helper: a colour resource's value in the context's theme.
package compat

import android.content.Context

object ContextColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)
}
