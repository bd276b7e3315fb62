/*
 * One query option with its Q_id and name, both strings as the reply sends them.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class QueryItem implements Serializable {

    @SerializedName("Q_id")
    private String qId;

    @SerializedName("Query_Name")
    private String queryName;

    public final String getQId() {
        return qId;
    }

    public final String getQueryName() {
        return queryName;
    }
}
