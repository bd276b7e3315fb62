package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class ResponseTypeToken2 extends com.google.gson.reflect.TypeToken<CustomerRecord> {
   ResponseTypeToken2() {}
}
