/*
 * Click listener that forwards any tap on its view to the property details activity's
 * onBackPressed, so the button acts like the system Back key.
 */
package com.beltenor;

final class PropertyDetailsBackListener implements android.view.View.OnClickListener {
    final com.beltenor.PropertyDetailsActivity activity;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.onBackPressed();
    }
    
    PropertyDetailsBackListener(com.beltenor.PropertyDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
