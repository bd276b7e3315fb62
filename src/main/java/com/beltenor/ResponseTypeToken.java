/*
 * Gson type token whose generic superclass carries CustomerRecord, read through getType().
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class ResponseTypeToken extends com.google.gson.reflect.TypeToken<CustomerRecord> {
    ResponseTypeToken() {}
}
