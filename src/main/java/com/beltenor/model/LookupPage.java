/*
 * Screen item holding a list of LookupItem entries, tagged with ScreenType.PAGER through the
 * ScreenItem constructor.
 */
package com.beltenor.model;

import com.beltenor.ScreenItem;
import com.beltenor.ScreenType;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LookupPage extends ScreenItem {

    @SerializedName("DisplayList")
    private ArrayList<LookupItem> displayList = new ArrayList<>();

    public LookupPage() {
        super(ScreenType.PAGER);
    }

    /**
     * Replaces the list reference, so the passed list is stored as it is.
     */
    public final void setDisplayList(ArrayList<LookupItem> displayList) {
        this.displayList = displayList;
    }

    public final ArrayList<LookupItem> getDisplayList() {
        return this.displayList;
    }
}
