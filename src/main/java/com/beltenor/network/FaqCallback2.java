/*
 * Receives the FAQ list reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.FaqListResponse;

public interface FaqCallback2 extends ErrorListener {
    void onFaq(FaqListResponse response);
}
