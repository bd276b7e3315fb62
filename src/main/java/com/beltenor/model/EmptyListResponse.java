/*
 * Reply with an untyped LstData that has no getter, leaving only the inherited fields readable.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class EmptyListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<Object> lstData = new ArrayList<>();
}
