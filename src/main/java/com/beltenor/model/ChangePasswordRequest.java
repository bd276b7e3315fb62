/*
 * JSON body for a password change: the caller sets the user name and the old and new passwords,
 * while the token is taken from session prefs when the object is built.
 */
package com.beltenor.model;

import com.beltenor.SessionPrefs;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ChangePasswordRequest implements Serializable {

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    @SerializedName("Token")
    private String token = SessionPrefs.INSTANCE.getStringPref("AccessToken");

    @SerializedName("UserName")
    private String userName;

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
