// Stand-in for androidx.core's BundleCompat.getParcelable (obfuscated P1.a_2.a): hands on to BundleCompat.
package P1

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

object a_2 {
    @JvmStatic fun a(bundle: Bundle, key: String, clazz: Class<*>): Parcelable? =
        BundleCompat.getParcelable(bundle, key, clazz) as Parcelable?
}
