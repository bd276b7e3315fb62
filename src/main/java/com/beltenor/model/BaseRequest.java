/*
 * Common JSON request base holding a registration id and the access token.
 */
package com.beltenor.model;

import com.beltenor.SessionPrefs;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    @SerializedName("RegistrationId")
    private String registrationId;

    @SerializedName("Token")
    private String token = SessionPrefs.INSTANCE.getStringPref("AccessToken");

    public final void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
