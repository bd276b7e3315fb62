/*
 * Reply listing UserProfile entries under LstData, which starts empty and is returned directly by
 * the getter.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UserProfileListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<UserProfile> lstData = new ArrayList<>();

    public final ArrayList<UserProfile> getLstData() {
        return this.lstData;
    }
}
