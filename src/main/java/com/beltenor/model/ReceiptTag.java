/*
 * One name/value row of a ReceiptGroup, with colour and integer style, read from the same keys as
 * InstallmentTag and ContentTag.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ReceiptTag implements Serializable {

    @SerializedName("tagName")
    private String name;

    @SerializedName("tagValue")
    private String value;

    @SerializedName("tagNameColor")
    private String color;

    @SerializedName("Style")
    private int style;

    public final int getStyle() {
        return style;
    }

    public final String getName() {
        return name;
    }

    public final String getColor() {
        return color;
    }

    public final String getValue() {
        return value;
    }
}
