/*
 * Shared by the login and OTP requests. It has one method per reply type, plus error reporting
 * from ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.BaseResponse;
import com.beltenor.model.CustomerRecordListResponse;

public interface LoginCallback2 extends ErrorListener {
    void onOtp(BaseResponse response);

    void onLogin(CustomerRecordListResponse response);
}
