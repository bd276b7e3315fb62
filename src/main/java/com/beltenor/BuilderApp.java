package com.beltenor;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * BuilderApp represents the Application class. It keeps the application context
 * and listens for connectivity changes.
 */
@Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \f2\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\r"}, d2 = {"Lcom/beltenor/BuilderApp;",
        "Landroid/app/Application;", "()V", "internetReciever", "Lcom/beltenor/Connectivity;",
        "getInternetReciever", "()Lcom/beltenor/Connectivity;", "internetReciever$delegate", "Lkotlin/Lazy;",
        "onCreate", "", "onTerminate", "Companion", "app_brandRelease"}, mv = {1, 1, 13})
public final class BuilderApp extends Application {
    
    private final Lazy internetReciever$delegate = LazyKt.lazy(ProviderFactory.INSTANCE);
    
    public static Context appContext;
    private static boolean connected;
    
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(BuilderApp.class), "internetReciever",
            "getInternetReciever()Lcom/beltenor/Connectivity;"))};
    public static final BuilderApp.Companion Companion = new BuilderApp.Companion(null);
    
    private final ConnectivityReceiver getInternetReciever() {
        Lazy lazy = this.internetReciever$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ConnectivityReceiver) lazy.getValue();
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        registerReceiver(getInternetReciever(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
    
    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterReceiver(getInternetReciever());
    }
    
    public BuilderApp() {
        super();
    }
    
    public static final Context getAppContext() {
        return appContext;
    }
    
    public static final void setConnected(boolean connected) {
        BuilderApp.connected = connected;
    }
    
    public static final boolean getConnected() {
        return connected;
    }
    
    public static final class Companion {
        
        public static final void access$setConnected(Companion companion, boolean connected) {
            companion.setConnected(connected);
        }
        
        private final void setConnected(boolean connected) {
            BuilderApp.setConnected(connected);
        }
        
        public final Context getAppContext() {
            Context context = BuilderApp.getAppContext();
            if (context == null) {
                // lateinit property read before onCreate() set it
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            return context;
        }
        
        public final boolean getConnected() {
            return BuilderApp.getConnected();
        }
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
