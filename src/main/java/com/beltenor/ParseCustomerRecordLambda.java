package com.beltenor;

import java.lang.reflect.Type;

import com.beltenor.model.CustomerIdRequest;
import com.beltenor.model.CustomerRecord;
import com.beltenor.network.ApiClient;

final class ParseCustomerRecordLambda extends d.f.b.k implements d.f.a.l {
   final BaseLoadPropertyTypeAction action;

   ParseCustomerRecordLambda(BaseLoadPropertyTypeAction action) {
      super(1);
      this.action = action;
   }

   public final void handleResponse(String it) {
      d.f.b.j.b(it, "it");
      Type type = (new CustomerRecordTypeToken()).b();
      // A JSON body that parses to null yields no record rather than an error here.
      CustomerRecord record = (CustomerRecord)(new c.a.c.p()).a(it, type);
      CustomerIdRequest request = new CustomerIdRequest();
      int customerId;
      if(record != null) {
         customerId = record.getCustomerId();
      } else {
         // Without a record the unit-number request is still sent, with customer id 0.
         customerId = 0;
      }

      request.setCustomerId(customerId);
      // The network result is delivered to the activity held by the action.
      ApiClient.getUnitNumber(request, this.action.activity);
   }

   @Override
   public Object a(Object json) {
      this.handleResponse((String)json);
      return d.z.a;
   }
}
