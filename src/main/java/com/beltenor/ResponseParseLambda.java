package com.beltenor;

import java.lang.reflect.Type;

import com.beltenor.model.CustomerRecord;

final class ResponseParseLambda extends d.f.b.k implements d.f.a.l {
   final HomeFragment fragment;

   ResponseParseLambda(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void handleResponse(String it) {
      d.f.b.j.b(it, "it");
      Type type = (new ResponseTypeToken2()).b();
      // A null record is passed on as is; the query action must handle it.
      CustomerRecord record = (CustomerRecord)(new c.a.c.p()).a(it, type);
      // The query runs on a coroutine, so parsing returns before it finishes.
      kotlinx.coroutines.c_2.a(kotlinx.coroutines.M.a, null, null, new HomeQueryAction(this, record, null), 3, null);
   }

   @Override
   public Object a(Object json) {
      this.handleResponse((String)json);
      return d.z.a;
   }
}
