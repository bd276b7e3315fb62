/*
 * Callback contract that delivers a ProjectDetail together with an integer status code.
 */
package com.beltenor;

public abstract interface IndexedResponseListener {
    
    public abstract void onIndexedResponse(int statusCode, com.beltenor.model.ProjectDetail data);
}
