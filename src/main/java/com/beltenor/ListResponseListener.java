/*
 * Callback contract through which a caller receives a loaded Letter.
 */
package com.beltenor;

public abstract interface ListResponseListener {
    
    public abstract void onListResponse(com.beltenor.model.Letter data);
}
