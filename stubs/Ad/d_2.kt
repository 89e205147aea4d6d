// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById (obfuscated Ad.d_2.w).
package Ad

import android.view.View

object d_2 {
    @JvmStatic fun w(root: View, id: Int): View? = root.findViewById(id)
}
