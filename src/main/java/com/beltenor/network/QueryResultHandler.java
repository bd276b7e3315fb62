/*
 * Callback for a query list; error reporting comes from ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.QueryListResponse;

public interface QueryResultHandler extends ErrorListener
{
    void onResponse(QueryListResponse queryResponse);
}
