// Stand-in for Firebase's RemoteMessage (Firebase is not served here): a data message as the
// portal sends it, its key/value map.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The display part; a data message has none. */
    public Notification getNotification() {
        // Always null here, unlike Firebase, which returns the notification part when the message
        // has one.
        return null;
    }

    public static class Notification {
    }
}
