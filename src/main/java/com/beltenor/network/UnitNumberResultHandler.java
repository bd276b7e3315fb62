/*
 * Callback for a unit-info list; error reporting comes from ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.UnitInfoListResponse;

public interface UnitNumberResultHandler extends ErrorListener
{
    void onResponse(UnitInfoListResponse unitNumberResponse);
}
