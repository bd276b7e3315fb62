/*
 * Screen item for one unit's dues, holding the unit number and dues as strings, tagged
 * ScreenType.CONTACT_LIST through ScreenItem.
 */
package com.beltenor.model;

import com.beltenor.ScreenItem;
import com.beltenor.ScreenType;
import com.google.gson.annotations.SerializedName;

public final class UnitDue extends ScreenItem {

    @SerializedName("UnitNo")
    private String unitNo;

    /**
     * A string as sent; it is not parsed as an amount.
     */
    @SerializedName("Dues")
    private String dues;

    public UnitDue() {
        super(ScreenType.CONTACT_LIST);
    }

    public final String getUnitNo() {
        return unitNo;
    }

    public final String getDues() {
        return dues;
    }
}
