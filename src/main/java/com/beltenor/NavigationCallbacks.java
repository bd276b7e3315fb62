/*
 * Contract for screen-level UI operations. It covers placing a fragment in a container under a
 * title, showing messages as text or resource ids, showing and hiding progress, and handling retry
 * and logout.
 */
package com.beltenor;

public abstract interface NavigationCallbacks {
    
    public abstract void showFragment(java.lang.String title, int containerId, androidx.fragment.app.Fragment fragment);
    
    public abstract void showMessage(java.lang.String message);
    
    public abstract void showMessageRes(int messageRes);
    
    public abstract void showProgress();
    
    public abstract void showTitle(java.lang.String title);
    
    public abstract void hideProgress();
    
    public abstract void onRetry();
    
    public abstract void onLogout();
}
