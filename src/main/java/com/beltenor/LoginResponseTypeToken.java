/*
 * Gson type descriptor for CustomerRecord, used by LoginDataCallback to parse a login response.
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class LoginResponseTypeToken extends com.google.gson.reflect.TypeToken<CustomerRecord> {
    LoginResponseTypeToken() {}
}
