/*
 * Singleton helper around a private SharedPreferences file opened through the BuilderApp
 * application context. Booleans and strings can be read synchronously. The Async methods launch
 * GlobalScope coroutines that hand the work and the callbacks to separate worker classes.
 * saveLoginDataAsync serializes the CustomerRecord to JSON on the caller's thread before
 * launching, so only strings and flags enter the coroutine.
 */
package com.beltenor;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class SessionPrefs {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final com.beltenor.SessionPrefs INSTANCE = new SessionPrefs();
    
    /**
     * Static forwarder that calls readBooleanPref on the given instance.
     */
    public static final boolean access$readBooleanPref(com.beltenor.SessionPrefs prefs, java.lang.String key) {
        return prefs.readBooleanPref(key);
    }
    
    public final boolean readBooleanPref(java.lang.String key) {
        // A missing key reads as false. Preferences are opened from the application context on
        // each call, so no activity is needed.
        return BuilderApp.Companion.getAppContext().getSharedPreferences("com.beltenor.apexgroup", Context.MODE_PRIVATE).getBoolean(key, false);
    }
    
    public final java.lang.String getStringPref(java.lang.String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // A missing key yields the empty default, and the null check ensures callers never receive
        // null.
        String value = BuilderApp.Companion.getAppContext().getSharedPreferences("com.beltenor.apexgroup", Context.MODE_PRIVATE).getString(key, "");
        return value == null ? "" : value;
    }
    
    public final Job getBooleanPrefAsync(java.lang.String key, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(callback, "cb");
        // The read and the callback run inside BuilderPreferenceGetBoolean on Dispatchers.Default,
        // because no dispatcher is given. The returned Job lets a caller wait for the work or
        // cancel it.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new BuilderPreferenceGetBoolean(callback, key).invoke();
            return Unit.INSTANCE;
        });
    }
    
    public final Job setStringPrefAsync(java.lang.String key, java.lang.String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Only the key is null-checked, so value is passed through as given, null included.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new PreferenceStringSaver(key, value).invokeSuspend();
            return Unit.INSTANCE;
        });
    }
    
    public final Job setBooleanPrefAsync(java.lang.String key, boolean value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new PreferenceBooleanSaver(key, value).invokeSuspend();
            return Unit.INSTANCE;
        });
    }
    
    /**
     * This method returns no Job, unlike the other launchers, so callers cannot join or cancel the
     * clear.
     */
    public final void clearPrefsAsync(kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> onClear) {
        Intrinsics.checkParameterIsNotNull(onClear, "onClear");
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new BuilderPreferenceClear(onClear).invoke(scope);
            return Unit.INSTANCE;
        });
    }
    
    public final void saveLoginDataAsync(java.lang.String username, java.lang.String password, java.lang.String accessToken, com.beltenor.model.CustomerRecord loginData, boolean isTokenUpdated, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(loginData, "loginData");
        Intrinsics.checkParameterIsNotNull(callback, "cb");
        // Serialization happens before the launch, so a Gson failure is thrown to the caller and
        // nothing is saved.
        Type type = new LoginDataTypeToken().getType();
        String loginJson = new Gson().toJson(loginData, type);
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // username, password and accessToken are not checked here, and LoginSubmitCallback can
            // pass a null password.
            new LoginResultSaver(username, password, accessToken, loginJson, isTokenUpdated, callback).invokeSuspend();
            return Unit.INSTANCE;
        });
    }
    
    public final Job getStringPrefAsync(java.lang.String key, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(callback, "cb");
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The result reaches the callback from PreferenceStringLoader. Because no dispatcher
            // is given, that happens on a background thread.
            new PreferenceStringLoader(key, callback).invokeSuspend();
            return Unit.INSTANCE;
        });
    }
    
    private SessionPrefs() {
        super();
    }
}
