/*
 * Reply listing CustomerRecord entries under LstData.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CustomerRecordListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<CustomerRecord> lstData = new ArrayList<>();

    public final ArrayList<CustomerRecord> getLstData() {
        return this.lstData;
    }
}
