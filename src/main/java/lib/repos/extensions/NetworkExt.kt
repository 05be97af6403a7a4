package lib.repos.extensions

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the system reports a connected network.
 */
@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected == true
}
