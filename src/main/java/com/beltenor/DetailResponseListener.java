/*
 * Callback contract through which a caller receives a loaded PageRequest.
 */
package com.beltenor;

public abstract interface DetailResponseListener {
    
    public abstract void onDetailResponse(com.beltenor.model.PageRequest data);
}
