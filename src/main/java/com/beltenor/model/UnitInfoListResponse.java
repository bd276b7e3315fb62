/*
 * Reply listing UnitInfo entries under LstData, empty rather than null when the key is missing.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UnitInfoListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<UnitInfo> lstData = new ArrayList<>();

    public final ArrayList<UnitInfo> getLstData() {
        return this.lstData;
    }
}
