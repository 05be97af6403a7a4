// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push's data and its notification body.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    /** A message with its data, and a notification part when body is not null. */
    public RemoteMessage(Map<String, String> data, String body) {
        this.data = Collections.unmodifiableMap(data);
        this.notification = body == null ? null : new Notification(body);
    }

    public Map<String, String> getData() {
        return data;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {

        private final String body;

        private Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
