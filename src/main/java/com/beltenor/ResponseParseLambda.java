/*
 * One-argument callback for the home fragment. It parses a JSON string into a CustomerRecord,
 * using the HomeRecordTypeToken type, then runs HomeQueryAction with the fragment and that record
 * on a new GlobalScope coroutine.
 */
package com.beltenor;

import java.lang.reflect.Type;

import com.beltenor.model.CustomerRecord;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

final class ResponseParseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final HomeFragment fragment;

   ResponseParseLambda(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void handleResponse(String it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      Type type = (new HomeRecordTypeToken()).getType();
      CustomerRecord record = (CustomerRecord)(new com.google.gson.Gson()).fromJson(it, type);
      // Parsing happens on the caller's thread and only the query runs in the coroutine; a null
      // record, as from JSON null, is passed on as is.
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
          new HomeQueryAction(this.fragment, record).run();
          return Unit.INSTANCE;
      });
   }

   @Override
   public Object invoke(Object json) {
      this.handleResponse((String)json);
      return kotlin.Unit.INSTANCE;
   }
}
