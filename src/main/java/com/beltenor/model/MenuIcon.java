/*
 * Read-only menu entry that Gson fills from the JSON keys Name, Icon and Position. With no
 * setters, its fields change only through deserialization, and position stays 0 when the key is
 * absent.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MenuIcon implements Serializable {
    @SerializedName("Name")
    private String name;
    @SerializedName("Icon")
    private String icon;
    @SerializedName("Position")
    private int position;

    public final String getIcon() {
        return this.icon;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getName() {
        return this.name;
    }
}
