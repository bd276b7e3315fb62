/*
 * Data block holding two lists from one reply, tower entries and project entries, each starting
 * empty.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProjectTowerData implements Serializable {

    @SerializedName("TowerList")
    private ArrayList<TowerSummary> towerList = new ArrayList<>();

    /**
     * Filled from the JSON key ProjctList.
     */
    @SerializedName("ProjctList")
    private ArrayList<ProjectSummary> projectList = new ArrayList<>();

    public final ArrayList<ProjectSummary> getProjectList() {
        return this.projectList;
    }

    public final ArrayList<TowerSummary> getTowerList() {
        return this.towerList;
    }
}
