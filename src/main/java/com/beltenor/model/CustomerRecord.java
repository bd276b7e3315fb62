/*
 * One customer entry in a CustomerRecordListResponse, holding the numeric id, integer status and
 * type string read by Gson.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CustomerRecord implements Serializable {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("Status")
    private int status;

    @SerializedName("Type")
    private String type;

    public final int getCustomerId() {
        return customerId;
    }

    public final int getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }
}
