// Stand-in for Google Sign-In's GoogleSignIn (a sign-in service, not rebuilt). There is no Google
// sign-in screen here: signIn answers at once with the result intent of one plain account.
// The account is read from the result intent's string extras EXTRA_ID, EXTRA_ID_TOKEN, EXTRA_EMAIL
// and EXTRA_DISPLAY_NAME; an intent without an account id is a sign-in the user left, status
// SIGN_IN_CANCELLED.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /** The result intent of a sign-in: the plain account, with no email or name. */
    public static Intent signIn(Context context) {
        return new Intent().putExtra(EXTRA_ID, "google-account").putExtra(EXTRA_ID_TOKEN, "google-token");
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (id == null) return Task.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        return Task.forResult(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_ID_TOKEN),
                data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME)));
    }
}
