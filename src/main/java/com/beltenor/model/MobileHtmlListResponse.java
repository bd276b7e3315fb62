/*
 * Reply listing MobileHtml entries under LstData; the list starts empty and the getter returns it
 * directly.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MobileHtmlListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<MobileHtml> lstData = new ArrayList<>();

    public final ArrayList<MobileHtml> getLstData() {
        return this.lstData;
    }
}
