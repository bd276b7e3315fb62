/*
 * Receives the logout reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.ObjectListResponse;

public interface LogOutCallback2 extends ErrorListener {
    void onLogOut(ObjectListResponse response);
}
