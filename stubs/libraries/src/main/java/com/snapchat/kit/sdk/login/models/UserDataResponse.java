// Stand-in for Snap Login Kit's UserDataResponse: data, then me, then the display name, each null
// when the response lacks it.
package com.snapchat.kit.sdk.login.models;

public final class UserDataResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static final class Data {

        private Me me;

        public Me getMe() {
            return me;
        }
    }

    public static final class Me {

        private String displayName;

        public String getDisplayName() {
            return displayName;
        }
    }
}
