package app.compat

import android.os.Build
import android.os.ext.SdkExtensions

/** What the system photo picker offers on this device. */
object PickerSupport {
    /** The R (API 30) SDK extension version, 0 below API 30. */
    @JvmStatic
    fun extensionVersion(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(30) else 0
}
