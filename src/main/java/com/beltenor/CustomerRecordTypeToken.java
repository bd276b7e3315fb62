/*
 * Gson type token whose getType gives the CustomerRecord type for JSON parsing.
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class CustomerRecordTypeToken extends com.google.gson.reflect.TypeToken<CustomerRecord> {
   CustomerRecordTypeToken() {}
}
