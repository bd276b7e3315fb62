/*
 * One display entry of a LookupPage; only the Display text has a getter, while Postion and Types
 * are parsed but not exposed.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LookupItem implements Serializable {

    @SerializedName("Postion")
    private int position;

    @SerializedName("Display")
    private String display;

    @SerializedName("Types")
    private String types;

    public final String getDisplay() {
        return display;
    }
}
