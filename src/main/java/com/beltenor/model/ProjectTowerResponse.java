/*
 * Reply whose Data object holds the tower and project lists; the field is null if Data is absent.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

public final class ProjectTowerResponse extends BaseResponse {

    @SerializedName("Data")
    private ProjectTowerData data;

    public final ProjectTowerData getData() {
        return this.data;
    }
}
