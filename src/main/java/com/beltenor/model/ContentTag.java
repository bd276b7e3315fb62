/*
 * One name/value row under a HeadingSection, with the colour string and integer style the server
 * sends alongside; Gson fills it and only getters are exposed.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContentTag implements Serializable {

    @SerializedName("tagName")
    private String tagName;

    @SerializedName("tagValue")
    private String tagValue;

    @SerializedName("tagNameColor")
    private String tagColor;

    @SerializedName("Style")
    private int style;

    public final String getTagColor() {
        return tagColor;
    }

    public final int getStyle() {
        return style;
    }

    public final String getTagName() {
        return tagName;
    }

    public final String getTagValue() {
        return tagValue;
    }
}
