/*
 * Reply whose LstData element type is Object, so each entry arrives as Gson's generic maps, lists,
 * strings or numbers.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ObjectListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<Object> lstData = new ArrayList<>();

    public final ArrayList<Object> getLstData() {
        return this.lstData;
    }
}
