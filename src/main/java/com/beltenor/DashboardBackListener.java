/*
 * Click listener that forwards any tap on its view to the dashboard activity's onBackPressed, so
 * the button acts like the system Back key.
 */
package com.beltenor;

final class DashboardBackListener implements android.view.View.OnClickListener {
    final com.beltenor.DashboardActivity activity;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.onBackPressed();
    }
    
    DashboardBackListener(com.beltenor.DashboardActivity activity) {
        super();
        this.activity = activity;
    }
}
