// Stand-in for the Facebook SDK's AccessToken (a sign-in service, not rebuilt): there is no Facebook
// login screen here, so logIn answers at once with the token of one plain account, whose
// profile, with no name, becomes the current Profile.
package com.facebook;

import android.content.Context;

public final class AccessToken {

    private final String token;
    private final String userId;

    private AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken logIn(Context context) {
        Profile.setCurrentProfile(new Profile(null));
        return new AccessToken("facebook-token", "facebook-account");
    }
}
