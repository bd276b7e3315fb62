/*
 * One FAQ entry parsed by Gson: question, answer, category name, date and status, all as strings.
 */
package com.beltenor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FaqItem implements Serializable {

    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * Parsed into the object but exposed by no getter, like Category_Id below.
     */
    @SerializedName("FA_Id")
    private String faId;

    @SerializedName("Category_Id")
    private String categoryId;

    @SerializedName("Question")
    private String question;

    @SerializedName("Answer")
    private String answer;

    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private String status;

    public final String getAnswer() {
        return answer;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final String getDate() {
        return date;
    }

    public final String getQuestion() {
        return question;
    }

    public final String getStatus() {
        return status;
    }
}
