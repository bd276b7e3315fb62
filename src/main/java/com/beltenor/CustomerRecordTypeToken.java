package com.beltenor;

import com.beltenor.model.CustomerRecord;

/**
 * Carries the generic type CustomerRecord so the parser can read it at runtime.
 */
public final class CustomerRecordTypeToken extends c.a.c.c.a_2<CustomerRecord> {
   CustomerRecordTypeToken() {}
}
