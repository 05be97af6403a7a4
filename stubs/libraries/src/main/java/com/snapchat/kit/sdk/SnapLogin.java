// Stand-in for Snap Login Kit's SnapLogin (a sign-in service, not rebuilt): there is no Snapchat
// login screen here, so logIn answers at once with the access token of one plain account;
// no user data is served, so a user data fetch fails as unauthorized.
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;

import java.net.HttpURLConnection;
import java.util.Map;

public final class SnapLogin {

    private SnapLogin() {
    }

    public static String logIn(Context context) {
        return "snapchat-token";
    }

    public static void fetchUserData(Context context, String query, Map<String, Object> variables,
                                     FetchUserDataCallback callback) {
        callback.onFailure(false, HttpURLConnection.HTTP_UNAUTHORIZED);
    }
}
