// Stand-in for a network-info helper: the connectivity manager and the connection types with their labels.
package network

import android.content.Context
import android.net.ConnectivityManager

class ConnectionInfo(context: Context) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    enum class Type(private val label: String) {
        WiFi("WiFi"), Mobile2G("2G"), Mobile3G("3G"), Mobile4G("4G"), Mobile5G("5G"), Unknown("Unknown");

        fun label(): String = label
    }
}
