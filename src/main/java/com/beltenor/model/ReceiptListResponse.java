/*
 * Receipt reply: a list of ReceiptGroup entries plus total fields, of which only the receipt
 * total's name, value, colour and style have getters.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReceiptListResponse extends BaseResponse {

    @SerializedName("TotalAmountTagName")
    private String totalAmountTagName;

    @SerializedName("TotalAmountTagValue")
    private String totalAmountTagValue;

    @SerializedName("TotalReceiptAmountTagName")
    private String totalReceiptAmountTagName;

    @SerializedName("TotalReceiptTagNameStyle")
    private int totalReceiptTagStyle;

    @SerializedName("TotalReceiptAmountTagValue")
    private String totalReceiptAmountTagValue;

    @SerializedName("TotalReceiptTagNameColor")
    private String totalReceiptTagColor;

    @SerializedName("LstData")
    private ArrayList<ReceiptGroup> lstData = new ArrayList<>();

    public final ArrayList<ReceiptGroup> getLstData() {
        return this.lstData;
    }

    public final String getTotalReceiptAmountTagName() {
        return totalReceiptAmountTagName;
    }

    /**
     * Getter names follow the JSON keys TotalReceiptTagNameColor and TotalReceiptTagNameStyle, not
     * the shorter field names.
     */
    public final String getTotalReceiptTagNameColor() {
        return totalReceiptTagColor;
    }

    public final int getTotalReceiptTagNameStyle() {
        return totalReceiptTagStyle;
    }

    public final String getTotalReceiptAmountTagValue() {
        return totalReceiptAmountTagValue;
    }
}
