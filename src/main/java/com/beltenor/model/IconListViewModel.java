/*
 * Holds a Gson-mapped list of menu icons as a screen item of type OPTION_SELECTOR. The list starts
 * empty and can be replaced through the setter, which rejects null.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import com.beltenor.ScreenItem;
import com.beltenor.ScreenType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IconListViewModel extends ScreenItem {
    /**
     * Gson fills this from the JSON key IconList. When the key is absent, the initial empty list
     * stays.
     */
    @SerializedName("IconList")
    private ArrayList<MenuIcon> iconList = new ArrayList<MenuIcon>();

    public final void setIconList(ArrayList<MenuIcon> iconList) {
        Intrinsics.checkParameterIsNotNull(iconList, "<set-?>");
        this.iconList = iconList;
    }

    public final ArrayList<MenuIcon> getIconList() {
        return this.iconList;
    }

    public IconListViewModel() {
        super(ScreenType.OPTION_SELECTOR);
    }
}
