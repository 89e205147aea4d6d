// Stand-in for androidx.core's BundleCompat.getParcelable (obfuscated P1.a_2.a).
package P1

import android.os.Bundle
import android.os.Parcelable

object a_2 {
    @JvmStatic fun a(bundle: Bundle, key: String, clazz: Class<*>): Parcelable? =
        bundle.getParcelable(key, clazz as Class<Parcelable>)
}
