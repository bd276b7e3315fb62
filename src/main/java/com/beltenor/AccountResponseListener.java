/*
 * Callback contract through which a caller receives a loaded UserProfile.
 */
package com.beltenor;

public abstract interface AccountResponseListener {
    
    public abstract void onAccountResponse(com.beltenor.model.UserProfile data);
}
