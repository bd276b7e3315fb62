/*
 * Receives the home pages reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.DataResponse;

public interface HomePagesCallback extends ErrorListener {
    void onHomePages(DataResponse response);
}
