package com.beltenor.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.beltenor.DashboardActivity;
import com.beltenor.DemandLatterActivity;
import com.beltenor.SessionPrefs;
import com.beltenor.ReceiptDetaiActivity;
import com.beltenor.apexgroup.R;
import com.beltenor.network.ReportType;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016J\u0012\u0010\u0007\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\bH\u0016\u00a8\u0006\t"}, d2 = {"Lcom/beltenor/notifications/ApexBaseMessagingService;", "Lcom/google/firebase/messaging/FirebaseMessagingService;", "()V", "onMessageReceived", "", "p0", "Lcom/google/firebase/messaging/RemoteMessage;", "onNewToken", "", "app_apexRelease"}, mv = {1, 1, 13})
public final class ApexBaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map data;
        String str = "Notification : ";
        Log.e(str, "Message data " + ((remoteMessage == null || (data = remoteMessage.getData()) == null) ? null : data.get("message")));
        Log.e(str, "Message data " + (remoteMessage != null ? remoteMessage.getData() : null));
        Log.e(str, "Message " + (remoteMessage != null ? remoteMessage.getNotification() : null));
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.item_taskbar_notif);
        Map data2 = remoteMessage != null ? remoteMessage.getData() : null;
        remoteViews.setTextViewText(R.id.itn_title_tv, data2 != null ? (String) data2.get("title") : null);
        data2 = remoteMessage != null ? remoteMessage.getData() : null;
        remoteViews.setTextViewText(R.id.itn_body_tv, data2 != null ? (String) data2.get("message") : null);
        data2 = remoteMessage != null ? remoteMessage.getData() : null;
        remoteViews.setTextViewText(R.id.dateTimeTV, data2 != null ? (String) data2.get("time") : null);
        PendingIntent pendingIntent = null;
        if (Intrinsics.areEqual(getString(R.string.flavored_app_name), (Object) "Alpha Residences")) {
            remoteViews.setImageViewResource(R.id.imageIV, R.drawable.apex);
        } else if (Intrinsics.areEqual(getString(R.string.flavored_app_name), (Object) "Beta Residences")) {
            remoteViews.setImageViewResource(R.id.imageIV, R.drawable.qt);
        } else {
            remoteViews.setImageViewResource(R.id.imageIV, R.drawable.noth_homes);
        }
        NotificationChannelsKt.initChannels();
        Map data3;
        String actionId;
        if (remoteMessage == null || (data3 = remoteMessage.getData()) == null || (actionId = (String) data3.get("actionId")) == null) {
            actionId = "";
        }
        Map data4;
        String registrationId;
        if (Intrinsics.areEqual(actionId, ReportType.RECEIPTS.getCode())) {
            Intent intent = new Intent(this, ReceiptDetaiActivity.class);
            intent.setFlags(1409318912);
            if (remoteMessage == null || (data4 = remoteMessage.getData()) == null || (registrationId = (String) data4.get("registrationId")) == null) {
                registrationId = "";
            }
            intent.putExtra("RegistrationId", registrationId);
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (!Intrinsics.areEqual(actionId, ReportType.DEMAND_LETTER.getCode())) {
            Intent intent2;
            if (Intrinsics.areEqual(actionId, ReportType.REMINDER_DUES.getCode())) {
                intent2 = new Intent(this, DashboardActivity.class);
                intent2.setFlags(1409318912);
                pendingIntent = PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            } else if (Intrinsics.areEqual(actionId, ReportType.GENERAL.getCode())) {
                intent2 = new Intent(this, DashboardActivity.class);
                intent2.setFlags(1409318912);
                pendingIntent = PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } else {
            Intent intent3 = new Intent(this, DemandLatterActivity.class);
            intent3.setFlags(1409318912);
            if (remoteMessage == null || (data4 = remoteMessage.getData()) == null || (registrationId = (String) data4.get("registrationId")) == null) {
                registrationId = "";
            }
            intent3.putExtra("RegistrationId", registrationId);
            pendingIntent = PendingIntent.getActivity(this, 0, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "apex_channel_1");
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        if (Intrinsics.areEqual(getString(R.string.flavored_app_name), (Object) "Alpha Residences")) {
            builder.setSmallIcon(R.drawable.apex);
        } else if (Intrinsics.areEqual(getString(R.string.flavored_app_name), (Object) "Beta Residences")) {
            builder.setSmallIcon(R.drawable.qt);
        } else {
            builder.setSmallIcon(R.drawable.noth_homes);
        }
        builder.setContent(remoteViews);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManagerCompat.from(this).notify(25, notification);
    }

    @Override
    public void onNewToken(String str) {
        super.onNewToken(str);
        SessionPrefs.INSTANCE.setBooleanPrefAsync("IS_TOKEN_UPDATED", false);
        SessionPrefs.INSTANCE.setStringPrefAsync("TOKEN", str);
    }
}
