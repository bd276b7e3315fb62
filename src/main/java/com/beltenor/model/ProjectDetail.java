/*
 * Details of one unit as Gson reads them: project name and photo, tower, floor, unit number and
 * type, super and carpet area with UOM, plan, loan info, bank name and registration id, all as
 * strings.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ProjectDetail implements Serializable {

    @SerializedName("Project_Name")
    private String projectName;

    /**
     * Kept as the string the reply sends; nothing here loads or decodes it.
     */
    @SerializedName("ProjectPhoto")
    private String projectPhoto;

    @SerializedName("Tower")
    private String tower;

    @SerializedName("Floor")
    private String floor;

    @SerializedName("Unit_No")
    private String unitNo;

    /**
     * Area values stay strings, so any arithmetic on them needs parsing by the caller.
     */
    @SerializedName("Super_Area")
    private String superArea;

    @SerializedName("Unit_Type")
    private String unitType;

    @SerializedName("Plan")
    private String plan;

    @SerializedName("LoanInfo")
    private String loanInfo;

    @SerializedName("Bank_Name")
    private String bankName;

    /**
     * This key has an underscore, unlike the RegistrationId key used by BaseRequest and UnitInfo.
     */
    @SerializedName("Registration_Id")
    private String registrationId;

    @SerializedName("Carpet_Area")
    private String carpetArea;

    @SerializedName("UOM")
    private String uom;

    /**
     * Each getter returns its field unchanged, which is null when the key was absent.
     */
    public final String getBankName() {
        return bankName;
    }

    public final String getCarpetArea() {
        return carpetArea;
    }

    public final String getFloor() {
        return floor;
    }

    public final String getLoanInfo() {
        return loanInfo;
    }

    public final String getPlan() {
        return plan;
    }

    public final String getProjectPhoto() {
        return projectPhoto;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final String getRegistrationId() {
        return registrationId;
    }

    public final String getSuperArea() {
        return superArea;
    }

    public final String getTower() {
        return tower;
    }

    public final String getUnitNo() {
        return unitNo;
    }

    public final String getUnitType() {
        return unitType;
    }

    public final String getUom() {
        return uom;
    }
}
