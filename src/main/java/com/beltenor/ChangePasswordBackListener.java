/*
 * Click listener that forwards any tap on its view to the change password activity's
 * onBackPressed, so the button acts like the system Back key.
 */
package com.beltenor;

final class ChangePasswordBackListener implements android.view.View.OnClickListener {
    final com.beltenor.ChangePasswordActivity activity;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.onBackPressed();
    }
    
    ChangePasswordBackListener(com.beltenor.ChangePasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
