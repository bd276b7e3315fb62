/*
 * One entry pairing a mobile number with an HTML string, both kept exactly as Gson reads them from
 * Mobile_Number and HTMLString.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MobileHtml implements Serializable {

    @SerializedName("Mobile_Number")
    private String mobileNumber;

    @SerializedName("HTMLString")
    private String htmlString;

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getHtmlString() {
        return htmlString;
    }
}
