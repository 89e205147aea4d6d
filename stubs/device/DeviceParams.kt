// Stand-in for device parameters read from a Context: time zone, screen size, density, app id and version.
package device

import android.content.Context
import android.content.pm.PackageManager
import java.util.TimeZone

class DeviceParams @Throws(PackageManager.NameNotFoundException::class) constructor(context: Context) {
    val attributeD: String? = TimeZone.getDefault().id
    val attributeF: String?
    val attributeG: String?
    val appId: String? = context.packageName
    val appVersion: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    init {
        val metrics = context.resources.displayMetrics
        attributeF = "${metrics.widthPixels}x${metrics.heightPixels}"
        attributeG = metrics.densityDpi.toString()
    }
}
