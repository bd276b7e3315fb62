/*
 * Callback contract through which a caller receives a loaded MenuIcon.
 */
package com.beltenor;

public abstract interface SummaryResponseListener {
    
    public abstract void onSummaryResponse(com.beltenor.model.MenuIcon data);
}
