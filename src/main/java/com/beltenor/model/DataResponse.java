/*
 * Reply whose Data object is parsed into MenuData; the field stays null when the key is absent.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

public final class DataResponse extends BaseResponse {

    @SerializedName("Data")
    private MenuData data;

    public final MenuData getData() {
        return this.data;
    }
}
