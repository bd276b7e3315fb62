/*
 * One letter entry: its title, its date string and the letter text, each read by Gson from the
 * reply.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Letter implements Serializable {

    @SerializedName("Letter")
    private String letter;

    @SerializedName("Title")
    private String title;

    @SerializedName("date")
    private String date;

    public final String getDate() {
        return date;
    }

    public final String getLetter() {
        return letter;
    }

    public final String getTitle() {
        return title;
    }
}
