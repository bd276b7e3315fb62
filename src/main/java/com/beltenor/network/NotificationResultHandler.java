/*
 * Callback for a notification list; error reporting comes from ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.NotificationListResponse;

public interface NotificationResultHandler extends ErrorListener
{
    void onResponse(NotificationListResponse notificationListResponse);
}
