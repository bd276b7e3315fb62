/*
 * Receives the receipt list reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.ReceiptListResponse;

public interface ReceiptCallback2 extends ErrorListener {
    void onReceipt(ReceiptListResponse response);
}
