/*
 * One tower entry in ProjectTowerData with the same keys as ProjectSummary minus Tower_Id; only
 * the id, approved date and images have getters.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TowerSummary implements Serializable {

    @SerializedName("CS_Id")
    private String csId;

    @SerializedName("Status")
    private String status;

    @SerializedName("ApprovedDate")
    private String approvedDate;

    @SerializedName("Images")
    private String images;

    @SerializedName("sContent")
    private String content;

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
