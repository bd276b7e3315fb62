/*
 * Reply listing Letter entries under LstData, starting empty so a missing key yields no entries.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LetterListResponse extends BaseResponse {

    @SerializedName("LstData")
    private ArrayList<Letter> lstData = new ArrayList<>();

    public final ArrayList<Letter> getLstData() {
        return this.lstData;
    }
}
