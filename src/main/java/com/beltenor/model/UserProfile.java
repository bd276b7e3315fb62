/*
 * Profile fields read by Gson, all strings: name, DOB, photo, address, email id, PanNo, AdharNo
 * and mobile number.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserProfile implements Serializable {

    /**
     * Kept as the raw string; no date parsing is done here.
     */
    @SerializedName("DOB")
    private String dob;

    @SerializedName("Name")
    private String name;

    /**
     * Stored as sent; nothing here loads or decodes it.
     */
    @SerializedName("Photo")
    private String photo;

    @SerializedName("Address")
    private String address;

    @SerializedName("EmailId")
    private String emailId;

    @SerializedName("PanNo")
    private String panNo;

    /**
     * Parsed but exposed by no getter, unlike PanNo.
     */
    @SerializedName("AdharNo")
    private String adharNo;

    @SerializedName("MobileNo")
    private String mobileNo;

    public final String getAddress() {
        return address;
    }

    public final String getDob() {
        return dob;
    }

    public final String getEmailId() {
        return emailId;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final String getName() {
        return name;
    }

    public final String getPanNo() {
        return panNo;
    }

    public final String getPhoto() {
        return photo;
    }
}
