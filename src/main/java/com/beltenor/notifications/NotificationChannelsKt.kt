/*
 * Sets up the app's notification channel and starts a Firebase instance-ID lookup whose result
 * goes to TokenResultHandler.instance.
 */
@file:JvmName("NotificationChannelsKt")

package com.beltenor.notifications

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.beltenor.BuilderApp
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun initChannels() {
    createChannel()
}

fun refreshToken(activity: Activity) {
    GlobalScope.launch {
        // Binding the listener to the activity lets Play Services detach it when that activity
        // stops.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(activity, TokenResultHandler.instance);
    }
}

private fun createChannel() {
    // Notification channels exist only from API 26, so on older devices setup stops here.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }
    val id = "apex_channel_1"
    // The channel id also serves as its user-visible name.
    val name = id
    val descriptionText = ""
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(id, name, importance)
    channel.description = descriptionText

    val notificationManager: NotificationManager = ContextCompat.getSystemService<NotificationManager>(BuilderApp.appContext, NotificationManager::class.java) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}
