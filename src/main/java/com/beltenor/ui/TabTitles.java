/*
 * Holds the string resource ids for the two pager tab titles, in tab order.
 */
package com.beltenor.ui;

import com.beltenor.apexgroup.R;

public final class TabTitles {
    private static final Integer[] titles;

    public static final Integer[] getTitles() {
        return titles;
    }

    static {
        titles = new Integer[]{R.string.tower_wise, R.string.unit_wise};
    }
}
