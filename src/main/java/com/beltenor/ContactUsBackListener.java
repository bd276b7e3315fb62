/*
 * Click listener that forwards any tap on its view to the contact activity's onBackPressed, so the
 * button acts like the system Back key.
 */
package com.beltenor;

final class ContactUsBackListener implements android.view.View.OnClickListener {
    final com.beltenor.ContactUnActivity activity;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.onBackPressed();
    }
    
    ContactUsBackListener(com.beltenor.ContactUnActivity activity) {
        super();
        this.activity = activity;
    }
}
