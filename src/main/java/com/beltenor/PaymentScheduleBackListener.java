/*
 * Click listener that forwards any tap on its view to the payment schedule activity's
 * onBackPressed, so the button acts like the system Back key.
 */
package com.beltenor;

final class PaymentScheduleBackListener implements android.view.View.OnClickListener {
    final com.beltenor.PaymentScheduleActivity activity;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.onBackPressed();
    }
    
    PaymentScheduleBackListener(com.beltenor.PaymentScheduleActivity activity) {
        super();
        this.activity = activity;
    }
}
