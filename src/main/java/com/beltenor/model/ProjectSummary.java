/*
 * One project entry in ProjectTowerData, read by Gson; only the id, approved date and images
 * string have getters, while status, content and tower id are parsed but not exposed.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ProjectSummary implements Serializable {

    @SerializedName("CS_Id")
    private String csId;

    @SerializedName("Status")
    private String status;

    @SerializedName("ApprovedDate")
    private String approvedDate;

    @SerializedName("sContent")
    private String content;

    @SerializedName("Tower_Id")
    private String towerId;

    @SerializedName("Images")
    private String images;

    public final String getApprovedDate() {
        return approvedDate;
    }

    public final String getCsId() {
        return csId;
    }

    public final String getImages() {
        return images;
    }
}
