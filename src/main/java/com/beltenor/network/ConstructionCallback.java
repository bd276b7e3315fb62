/*
 * Receives the construction progress reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.ProjectTowerResponse;

public interface ConstructionCallback extends ErrorListener {
    void onConstruction(ProjectTowerResponse response);
}
