/*
 * Data block of a UnitCostResponse: a list of HeadingSection entries and one name/value pair held
 * in TagName and TagValue.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class UnitCostData implements Serializable {

    @SerializedName("UnitCostList")
    private ArrayList<HeadingSection> unitCostList = new ArrayList<>();

    @SerializedName("TagName")
    private String tagName;

    @SerializedName("TagValue")
    private String tagValue;

    public final String getTagName() {
        return tagName;
    }

    public final String getTagValue() {
        return tagValue;
    }

    public final ArrayList<HeadingSection> getUnitCostList() {
        return this.unitCostList;
    }
}
