/*
 * Request carrying a numeric customer id plus the access token read from session prefs at
 * construction.
 */
package com.beltenor.model;

import com.beltenor.SessionPrefs;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CustomerIdRequest implements Serializable {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("Token")
    private String token = SessionPrefs.INSTANCE.getStringPref("AccessToken");

    public final void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
