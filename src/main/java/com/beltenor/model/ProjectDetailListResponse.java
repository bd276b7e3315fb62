package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response carrying project details. The list starts empty, so it stays non-null when "LstData" is
 * missing.
 */
public final class ProjectDetailListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<ProjectDetail> lstData = new ArrayList<>();

    public final ArrayList<ProjectDetail> getLstData() {
        return this.lstData;
    }
}
