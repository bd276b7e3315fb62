/*
 * Callback for a BaseResponse result; error reporting comes from ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.BaseResponse;

public interface ItemResultHandler extends ErrorListener {
    void onResponse(BaseResponse baseResponse);
}
