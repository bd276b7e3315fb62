/*
 * Receives the change-password reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.EmptyListResponse;

public interface ChangePasswordCallback2 extends ErrorListener {
    void onChangePassword(EmptyListResponse response);
}
