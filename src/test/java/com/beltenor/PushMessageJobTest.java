/*
 * Feeds data messages straight to the messaging service and checks what it posts: a notification
 * under id 25 on a channel that exists, whose custom view shows the title, body and time. The
 * notification's content intent depends on actionId: 2 opens demand letters and 1 opens receipts,
 * both carrying the registration id, while 3 and 4 open the dashboard. A second test checks that a
 * new token is stored and that IS_TOKEN_UPDATED is reset to false.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltenor.apexgroup.R;
import com.beltenor.notifications.ApexBaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest {
    /**
     * Builds the data payload that the service reads: action, registration id, title, message and
     * time.
     */
    private static Notification receive(String actionId) {
        Map<String, String> data = new HashMap<>();
        data.put("actionId", actionId);
        data.put("registrationId", "REG-1002");
        data.put("title", "Demand raised");
        data.put("message", "Pay by 5 March");
        data.put("time", "10:30 AM");
        // setupService takes the service through its creation, so onMessageReceived runs with a
        // context attached.
        Robolectric.setupService(ApexBaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Every message is read back under id 25, so each call returns the notification from the
        // latest message.
        return shadowOf(manager).getNotification(25);
    }

    private static Intent target(Notification notification) {
        // Robolectric keeps the Intent wrapped in the PendingIntent, so the target can be checked
        // without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void eachMessagePostsANotificationThatOpensItsScreen() {
        Notification notification = receive("2");
        // Posted on a channel that initChannels made.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel(notification.getChannelId()));
        // Inflating the RemoteViews gives a real view tree whose text can be read.
        View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("Demand raised", ((TextView) view.findViewById(R.id.itn_title_tv)).getText().toString());
        assertEquals("Pay by 5 March", ((TextView) view.findViewById(R.id.itn_body_tv)).getText().toString());
        assertEquals("10:30 AM", ((TextView) view.findViewById(R.id.dateTimeTV)).getText().toString());

        Intent letters = target(notification);
        assertEquals(DemandLatterActivity.class.getName(), letters.getComponent().getClassName());
        assertEquals("REG-1002", letters.getStringExtra("RegistrationId"));
        Intent receipts = target(receive("1"));
        assertEquals(ReceiptDetaiActivity.class.getName(), receipts.getComponent().getClassName());
        assertEquals("REG-1002", receipts.getStringExtra("RegistrationId"));
        assertEquals(DashboardActivity.class.getName(), target(receive("3")).getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(), target(receive("4")).getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsStoredAsNotYetSent() {
        // Setting the flag to true first, and waiting until it reads back, means a later false
        // proves that onNewToken reset it.
        SessionPrefs.INSTANCE.setBooleanPrefAsync("IS_TOKEN_UPDATED", true);
        PortalTestSupport.waitUntil(() -> SessionPrefs.INSTANCE.readBooleanPref("IS_TOKEN_UPDATED"));
        Robolectric.setupService(ApexBaseMessagingService.class).onNewToken("token-42");
        // Both values are saved asynchronously, so the test polls until both hold.
        PortalTestSupport.waitUntil(() -> "token-42".equals(SessionPrefs.INSTANCE.getStringPref("TOKEN"))
                && !SessionPrefs.INSTANCE.readBooleanPref("IS_TOKEN_UPDATED"));
    }
}
