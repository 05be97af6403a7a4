// Stand-in for Firebase Analytics' FirebaseAnalytics: the user id, user properties and events go to
// the log (tag FirebaseAnalytics) instead of the maker's servers.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** One instance per process; the first call also initializes the default FirebaseApp. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            FirebaseApp.initializeApp(context);
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        Log.i(TAG, "setUserId(" + id + ")");
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "setUserProperty(" + name + ", " + value + ")");
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent(" + name + ", " + params + ")");
    }
}
