package com.beltenor;

import com.beltenor.model.CustomerRecord;

import java.lang.reflect.Type;

/**
 * Parses a response string into a CustomerRecord and hands the result to a coroutine for
 * submission.
 */
final class JsonParseCallback extends d.f.b.k implements d.f.a.l {
    final RaiseQueryFragment parent;

    JsonParseCallback(RaiseQueryFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object a(Object o) {
        parseResponse((String) o);
        return d.z.a;
    }

    public final void parseResponse(String it) {
        d.f.b.j.b(it, "it");
        // The type comes from the token subclass, because a plain class literal cannot carry the
        // generic type.
        Type type = new ResponseTypeToken().b();
        c.a.c.p parser = new c.a.c.p();
        // The parsed record may be null, and the submit action must handle that case.
        CustomerRecord customerData = (CustomerRecord) parser.a(it, type);
        kotlinx.coroutines.c_2.a(kotlinx.coroutines.M.a, null, null, new RaiseQuerySubmitAction(this, customerData, null), 3, null);
    }
}
