/*
 * One heading in UnitCostData's list, pairing a heading name and value, with their colour and
 * style, with the ContentTag rows under it.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class HeadingSection implements Serializable {

    @SerializedName("ContentList")
    private ArrayList<ContentTag> contentList = new ArrayList<>();

    @SerializedName("headingName")
    private String headingName;

    /**
     * The JSON key is all lowercase, unlike headingName.
     */
    @SerializedName("headingvalue")
    private String headingValue;

    @SerializedName("headingNameStyle")
    private int headingNameStyle;

    @SerializedName("headingNameColor")
    private String headingNameColor;

    public final ArrayList<ContentTag> getContentList() {
        return this.contentList;
    }

    public final String getHeadingName() {
        return headingName;
    }

    public final String getHeadingNameColor() {
        return headingNameColor;
    }

    public final int getHeadingNameStyle() {
        return headingNameStyle;
    }

    public final String getHeadingValue() {
        return headingValue;
    }
}
