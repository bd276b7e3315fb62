package com.beltenor;

import com.beltenor.model.CustomerRecord;

public final class ResponseTypeToken2 extends c.a.c.c.a_2<CustomerRecord> {
   ResponseTypeToken2() {}
}
