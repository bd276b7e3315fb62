/*
 * Screen item wrapping a list of UnitDue entries under UnitList, with the same CONTACT_LIST type
 * as each entry.
 */
package com.beltenor.model;

import com.beltenor.ScreenItem;
import com.beltenor.ScreenType;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UnitDueList extends ScreenItem {

    @SerializedName("UnitList")
    private ArrayList<UnitDue> unitList = new ArrayList<>();

    public UnitDueList() {
        super(ScreenType.CONTACT_LIST);
    }

    /**
     * Stores the given list itself, replacing the empty default.
     */
    public final void setUnitList(ArrayList<UnitDue> unitList) {
        this.unitList = unitList;
    }

    public final ArrayList<UnitDue> getUnitList() {
        return this.unitList;
    }
}
