/*
 * One unit entry pairing a registration id with a unit address, read from the same RegistrationId
 * key that BaseRequest sends.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UnitInfo implements Serializable {

    @SerializedName("RegistrationId")
    private String registrationId;

    @SerializedName("UnitAddress")
    private String unitAddress;

    public final String getRegistrationId() {
        return registrationId;
    }

    public final String getUnitAddress() {
        return unitAddress;
    }
}
