/*
 * One named installment in an InstallmentListResponse, holding its colour, its integer style and
 * the InstallmentTag rows Gson reads from ContentList.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class InstallmentGroup implements Serializable {

    @SerializedName("ContentList")
    private ArrayList<InstallmentTag> contentList = new ArrayList<>();

    @SerializedName("InstallmentName")
    private String installmentName;

    @SerializedName("InstallmentStyle")
    private int installmentStyle;

    @SerializedName("InstallmentColor")
    private String installmentColor;

    public final int getInstallmentStyle() {
        return installmentStyle;
    }

    public final ArrayList<InstallmentTag> getContentList() {
        return this.contentList;
    }

    public final String getInstallmentName() {
        return installmentName;
    }

    public final String getInstallmentColor() {
        return installmentColor;
    }
}
