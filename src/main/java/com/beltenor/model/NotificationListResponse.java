/*
 * Reply listing NotificationItem entries under LstData, which starts empty so a missing key leaves
 * an empty list.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NotificationListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<NotificationItem> lstData = new ArrayList<>();

    public final ArrayList<NotificationItem> getLstData() {
        return this.lstData;
    }
}
