/*
 * Reply listing FaqItem entries under LstData; the getter returns the list itself, so edits by
 * callers change this response.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FaqListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<FaqItem> lstData = new ArrayList<>();

    public final ArrayList<FaqItem> getLstData() {
        return this.lstData;
    }
}
