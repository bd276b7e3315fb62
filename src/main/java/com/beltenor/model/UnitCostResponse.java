/*
 * Reply whose Data object becomes UnitCostData; the field is null when the key is absent.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

public final class UnitCostResponse extends BaseResponse {

    @SerializedName("Data")
    private UnitCostData data;

    public final UnitCostData getData() {
        return this.data;
    }
}
