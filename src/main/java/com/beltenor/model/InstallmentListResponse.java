/*
 * Installment reply: a list of InstallmentGroup entries plus a separate total row with its own
 * name, value, colour and style, on top of the inherited envelope.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class InstallmentListResponse extends BaseResponse {

    @SerializedName("TotalInstallmentTagName")
    private String totalInstallmentTagName;

    @SerializedName("TotalInstallmentStyle")
    private int totalInstallmentStyle;

    @SerializedName("TotalInstallmentTagValue")
    private String totalInstallmentTagValue;

    @SerializedName("TotalInstallmentColor")
    private String totalInstallmentColor;

    @SerializedName("LstData")
    private ArrayList<InstallmentGroup> lstData = new ArrayList<>();

    public final ArrayList<InstallmentGroup> getLstData() {
        return this.lstData;
    }

    public final String getTotalInstallmentTagName() {
        return totalInstallmentTagName;
    }

    public final String getTotalInstallmentTagValue() {
        return totalInstallmentTagValue;
    }

    public final String getTotalInstallmentColor() {
        return totalInstallmentColor;
    }

    public final int getTotalInstallmentStyle() {
        return totalInstallmentStyle;
    }
}
