// Stand-in for Firebase Cloud Messaging's service (Firebase is not served here): a plain Service
// with the two callbacks the app overrides. The host delivers messages and tokens by calling them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Unlike Firebase's service, nothing here turns incoming intents into these calls; callers invoke
 * them directly.
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
