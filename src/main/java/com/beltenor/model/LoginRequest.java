/*
 * Login body built by setters for customer id, status, type, token, user name and password.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LoginRequest implements Serializable {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("Status")
    private int status;

    @SerializedName("Token")
    private String token;

    @SerializedName("Type")
    private String type;

    @SerializedName("password")
    private String password;

    @SerializedName("username")
    private String username;

    public final void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
