/*
 * Receives the account cost response, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.UnitCostResponse;

public interface AccountCallback extends ErrorListener {
    void onAccount(UnitCostResponse response);
}
