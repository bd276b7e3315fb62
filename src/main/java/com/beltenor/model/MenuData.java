/*
 * Serializable holder for three Gson-mapped lists: display items, unit dues and menu icons, each
 * read back through its getter. The constructor fills each list from a freshly built instance of
 * the matching model. For icons, that is IconListViewModel's empty list.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class MenuData implements Serializable {
    @SerializedName("DisplayList")
    private ArrayList<LookupItem> displayList;
    @SerializedName("UnitList")
    private ArrayList<UnitDue> unitList;
    @SerializedName("IconList")
    private ArrayList<MenuIcon> iconList;

    /**
     * Each throwaway model exists only to supply its list. Gson replaces these values when the
     * matching keys are present.
     */
    public MenuData() {
        this.displayList = new LookupPage().getDisplayList();
        this.unitList = new UnitDueList().getUnitList();
        this.iconList = new IconListViewModel().getIconList();
    }

    public final ArrayList<UnitDue> getUnitList() {
        return this.unitList;
    }

    public final ArrayList<MenuIcon> getIconList() {
        return this.iconList;
    }

    public final ArrayList<LookupItem> getDisplayList() {
        return this.displayList;
    }
}
