/*
 * Request for sending a query with its query id, regid, text and creator, on top of the inherited
 * RegistrationId and Token.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

public final class SendQueryRequest extends BaseRequest {

    @SerializedName("queryid")
    private String queryId;

    @SerializedName("regid")
    private String regId;

    @SerializedName("text")
    private String text;

    @SerializedName("createdby")
    private String createdBy;

    @SerializedName("mailstatus")
    private String mailStatus = "sample string 5";

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public final void setRegId(String regId) {
        this.regId = regId;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
