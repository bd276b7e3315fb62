/*
 * Gson type descriptor for CustomerRecord, used by SessionPrefs to serialize saved login data.
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class LoginDataTypeToken extends com.google.gson.reflect.TypeToken<CustomerRecord> {
    LoginDataTypeToken() {}
}
