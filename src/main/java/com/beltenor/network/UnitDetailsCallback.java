/*
 * Receives the unit details reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.ProjectDetailListResponse;

public interface UnitDetailsCallback extends ErrorListener {
    void onUnitDetails(ProjectDetailListResponse response);
}
