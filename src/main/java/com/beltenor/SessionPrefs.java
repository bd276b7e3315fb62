package com.beltenor;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class SessionPrefs {
    public static final com.beltenor.SessionPrefs INSTANCE = new SessionPrefs();
    
    public static final boolean access$readBooleanPref(com.beltenor.SessionPrefs prefs, java.lang.String key) {
        return prefs.readBooleanPref(key);
    }
    
    private final boolean readBooleanPref(java.lang.String key) {
        return BuilderApp.Companion.getInstance().getSharedPreferences("com.beltenor.apexgroup", 0).getBoolean(key, false);
    }
    
    public final java.lang.String getStringPref(java.lang.String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        String value = BuilderApp.Companion.getInstance().getSharedPreferences("com.beltenor.apexgroup", 0).getString(key, "");
        return value == null ? "" : value;
    }
    
    public final kotlinx.coroutines.T getBooleanPrefAsync(java.lang.String key, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(callback, "cb");
        return kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new ReadBooleanPrefCoroutine(callback, key, null), 3, null);
    }
    
    public final kotlinx.coroutines.T setStringPrefAsync(java.lang.String key, java.lang.String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new WriteStringPrefCoroutine(key, value, null), 3, null);
    }
    
    public final kotlinx.coroutines.T setBooleanPrefAsync(java.lang.String key, boolean value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new WriteBooleanPrefCoroutine(key, value, null), 3, null);
    }
    
    public final void clearPrefsAsync(kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> onClear) {
        Intrinsics.checkParameterIsNotNull(onClear, "onClear");
        kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new ClearPrefsCoroutine(onClear, null), 3, null);
    }
    
    public final void saveLoginDataAsync(java.lang.String username, java.lang.String password, java.lang.String accessToken, com.beltenor.model.CustomerRecord loginData, boolean isTokenUpdated, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(loginData, "loginData");
        Intrinsics.checkParameterIsNotNull(callback, "cb");
        Type type = new LoginDataTypeToken().getType();
        String loginJson = new Gson().toJson(loginData, type);
        kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new SaveLoginDataCoroutine(username, password, accessToken, loginJson, isTokenUpdated, callback, null), 3, null);
    }
    
    public final kotlinx.coroutines.T getStringPrefAsync(java.lang.String key, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(callback, "cb");
        return kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new ReadStringPrefCoroutine(callback, key, null), 3, null);
    }
    
    private SessionPrefs() {
        super();
    }
}
