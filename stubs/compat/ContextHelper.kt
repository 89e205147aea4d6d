// Stand-in for androidx.core's ContextCompat: a system service by its class.
package compat

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
