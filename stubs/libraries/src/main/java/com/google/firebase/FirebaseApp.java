// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common): the default app, which
// here only holds the application context. The real SDK starts with its maker's project values;
// this one is set at the first stand-in call that is given a Context (FirebaseAnalytics.getInstance,
// FirebaseMessagingService.onCreate) or by initializeApp.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static volatile FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app from the context's application, unless one already exists. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
