/*
 * Login body sent with a device id, user name, password and a FromDevice value, plus the access
 * token read from session prefs when built.
 */
package com.beltenor.model;

import com.beltenor.SessionPrefs;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DeviceLoginRequest implements Serializable {

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("FromDevice")
    private int fromDevice = 1;

    @SerializedName("password")
    private String password;

    @SerializedName("Token")
    private String token = SessionPrefs.INSTANCE.getStringPref("AccessToken");

    @SerializedName("username")
    private String username;

    public final void setFromDevice(int fromDevice) {
        this.fromDevice = fromDevice;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
