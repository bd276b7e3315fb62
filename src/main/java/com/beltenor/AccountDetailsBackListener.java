/*
 * Click listener that forwards any tap on its view to the account details activity's
 * onBackPressed, so the button acts like the system Back key.
 */
package com.beltenor;

final class AccountDetailsBackListener implements android.view.View.OnClickListener {
    final com.beltenor.AccountDetailsActivity activity;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.onBackPressed();
    }
    
    AccountDetailsBackListener(com.beltenor.AccountDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
