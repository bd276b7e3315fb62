/*
 * Kotlin one-argument callback for the raise query screen: it parses the received JSON string into
 * a CustomerRecord with Gson, then hands the record to RaiseQuerySubmitAction inside a coroutine.
 * Parsing runs synchronously on the caller's thread; only the submit step is launched.
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;

import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

final class JsonParseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RaiseQueryFragment parent;

    JsonParseCallback(RaiseQueryFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        parseResponse((String) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void parseResponse(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // The TypeToken subclass gives Gson the full type to deserialize into.
        Type type = new ResponseTypeToken().getType();
        com.google.gson.Gson parser = new com.google.gson.Gson();
        CustomerRecord customerData = (CustomerRecord) parser.fromJson(it, type);
        // With an empty context, GlobalScope.launch uses the default background dispatcher, not
        // the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new RaiseQuerySubmitAction(this.parent, customerData).run();
            return Unit.INSTANCE;
        });
    }
}
