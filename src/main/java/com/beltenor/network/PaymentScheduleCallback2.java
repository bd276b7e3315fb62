/*
 * Receives the payment schedule reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.InstallmentListResponse;

public interface PaymentScheduleCallback2 extends ErrorListener {
    void onPaymentSchedule(InstallmentListResponse response);
}
