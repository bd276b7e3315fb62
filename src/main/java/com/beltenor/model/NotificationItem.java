/*
 * One notification with a date, title and message, all strings taken straight from the reply.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NotificationItem implements Serializable {

    @SerializedName("Date")
    private String date;

    @SerializedName("message")
    private String message;

    @SerializedName("Title")
    private String title;

    public final String getDate() {
        return date;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }
}
