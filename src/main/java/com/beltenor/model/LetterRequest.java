/*
 * Request naming a letter by string id, alongside the inherited registration id and token.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

public final class LetterRequest extends BaseRequest {

    @SerializedName("LetterId")
    private String letterId;

    public final void setLetterId(String letterId) {
        this.letterId = letterId;
    }
}
