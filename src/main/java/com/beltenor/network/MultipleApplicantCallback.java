/*
 * Receives the applicant profiles reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.UserProfileListResponse;

public interface MultipleApplicantCallback extends ErrorListener {
    void onMultipleApplicant(UserProfileListResponse response);
}
