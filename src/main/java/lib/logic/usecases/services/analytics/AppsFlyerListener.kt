/*
 * Receives AppsFlyer conversion and attribution callbacks and only writes them to the Android log
 * under the AppsFlyerListener tag. Success callbacks log at debug level and failure callbacks at
 * error level. Nullable payloads are interpolated as they are, so a null prints as the text null.
 */
package lib.logic.usecases.services.analytics

import android.util.Log
import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerListener : AppsFlyerConversionListener {

    companion object {
        private const val TAG = "AppsFlyerListener"
    }

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        Log.d(TAG, "onConversionDataSuccess($data)")
    }

    override fun onConversionDataFail(error: String?) {
        Log.e(TAG, "onConversionDataFail($error)")
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        Log.d(TAG, "onAppOpenAttribution($data)")
    }

    override fun onAttributionFailure(error: String?) {
        Log.e(TAG, "onAttributionFailure($error)")
    }

}
