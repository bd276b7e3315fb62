package com.beltenor.model;

import c.a.c.a.c_2;

import java.io.Serializable;

/**
 * One menu entry read from JSON; fields stay null or zero when their keys are absent.
 */
public final class MenuIcon implements Serializable {
    @c_2("Name")
    private String name;
    @c_2("Icon")
    private String icon;
    /**
     * Zero when the "Position" key is missing.
     */
    @c_2("Position")
    private int position;

    public final String getIcon() {
        return this.icon;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getName() {
        return this.name;
    }
}
