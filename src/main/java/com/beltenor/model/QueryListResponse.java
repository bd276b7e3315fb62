/*
 * Reply listing QueryItem entries under LstData; the getter returns the live list, which starts
 * empty.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class QueryListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<QueryItem> lstData = new ArrayList<>();

    public final ArrayList<QueryItem> getLstData() {
        return this.lstData;
    }
}
