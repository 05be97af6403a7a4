// Stand-in for the AppsFlyer SDK's AppsFlyerLib (ad attribution, not rebuilt): no attribution
// server, so the calls go to the log (tag AppsFlyerLib) and no conversion data ever arrives.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {

    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        Log.i(TAG, "init(" + devKey + ")");
        return this;
    }

    public void setCustomerUserId(String id) {
        Log.i(TAG, "setCustomerUserId(" + id + ")");
    }

    public void start(Context context) {
        Log.i(TAG, "start()");
    }

    public void setCustomerIdAndLogSession(String id, Context context) {
        Log.i(TAG, "setCustomerIdAndLogSession(" + id + ")");
    }

    public void logEvent(Context context, String name, Map<String, Object> values) {
        Log.i(TAG, "logEvent(" + name + ", " + values + ")");
    }
}
