package com.beltenor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by BuilderApp for every activity of the app; the app keeps no per-activity state,
 * so each callback has nothing to do.
 */
final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Every method is declared by the interface and must stay. A body added here runs for every
     * activity of the app.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
