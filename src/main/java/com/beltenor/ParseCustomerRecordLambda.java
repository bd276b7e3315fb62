/*
 * One-argument callback that parses a JSON string into a CustomerRecord with Gson. It builds a
 * request holding that record's customer id and passes it to ApiClient.getUnitNumber, along with
 * the action's activity as the handler.
 */
package com.beltenor;

import java.lang.reflect.Type;

import com.beltenor.model.CustomerIdRequest;
import com.beltenor.model.CustomerRecord;
import com.beltenor.network.ApiClient;

final class ParseCustomerRecordLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
   final BaseLoadPropertyTypeAction action;

   ParseCustomerRecordLambda(BaseLoadPropertyTypeAction action) {
      super(1);
      this.action = action;
   }

   public final void handleResponse(String it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      Type type = (new CustomerRecordTypeToken()).getType();
      CustomerRecord record = (CustomerRecord)(new com.google.gson.Gson()).fromJson(it, type);
      CustomerIdRequest request = new CustomerIdRequest();
      // If Gson yields no record, for example for JSON null, the request goes out with customer id
      // 0.
      int customerId;
      if(record != null) {
         customerId = record.getCustomerId();
      } else {
         customerId = 0;
      }

      request.setCustomerId(customerId);
      ApiClient.getUnitNumber(request, this.action.activity);
   }

   @Override
   public kotlin.Unit invoke(String json) {
      this.handleResponse((String)json);
      return kotlin.Unit.INSTANCE;
   }
}
