/*
 * Request adding a string customer id to the registration id and token inherited from BaseRequest.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

public final class CustomerRequest extends BaseRequest {

    @SerializedName("CustomerId")
    private String customerId;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
