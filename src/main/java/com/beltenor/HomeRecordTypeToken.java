/*
 * Gives Gson the CustomerRecord type through this subclass's generic superclass.
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class HomeRecordTypeToken extends com.google.gson.reflect.TypeToken<CustomerRecord> {
   HomeRecordTypeToken() {}
}
