/*
 * One receipt with its number, colour, integer style and the ReceiptTag rows Gson reads from
 * ContentList.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReceiptGroup implements Serializable {

    @SerializedName("ContentList")
    private ArrayList<ReceiptTag> contentList = new ArrayList<>();

    @SerializedName("tagNameColor")
    private String tagColor;

    @SerializedName("Style")
    private int style;

    @SerializedName("receiptNumber")
    private String receiptNumber;

    /**
     * Parsed but returned by no getter.
     */
    @SerializedName("title")
    private String title;

    public final ArrayList<ReceiptTag> getContentList() {
        return this.contentList;
    }

    public final String getReceiptNumber() {
        return receiptNumber;
    }

    public final int getStyle() {
        return style;
    }

    public final String getTagColor() {
        return tagColor;
    }
}
