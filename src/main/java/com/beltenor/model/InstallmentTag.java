/*
 * One name/value row inside an InstallmentGroup, read from the same tagName, tagValue,
 * tagNameColor and Style keys as ContentTag and ReceiptTag, but with shorter getter names.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class InstallmentTag implements Serializable {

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
