/*
 * Function object run with a token string. It reads the username and password fields of the login
 * activity and takes the first customer record from the stored list response. It then hands all of
 * them to SessionPrefs.saveLoginDataAsync, which reports the outcome to a LoginRetryCallback that
 * opens the dashboard on true.
 */
package com.beltenor;

import android.text.Editable;

import com.beltenor.model.CustomerRecord;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoginSubmitCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.model.CustomerRecordListResponse data;
    final com.beltenor.LoginActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        onPasswordEntered((String) p1);
        return Unit.INSTANCE;
    }
    
    public final void onPasswordEntered(java.lang.String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SessionPrefs prefs = SessionPrefs.INSTANCE;
        TextInputEditText userNameField = LoginActivity.getUserNameField(activity);
        String password = null;
        // String.valueOf turns a missing field or missing text into the four-character string
        // "null", whereas the password below stays null in that case.
        String userName = String.valueOf(userNameField != null ? userNameField.getText() : null);
        TextInputEditText passwordField = LoginActivity.getPasswordField(activity);
        if (passwordField != null) {
            Editable text = passwordField.getText();
            if (text != null) {
                password = text.toString();
            }
        }
        // Only the first record is saved, so the list must hold at least one entry.
        Object record = data.getLstData().get(0);
        Intrinsics.checkExpressionValueIsNotNull(record, "data.listData[0]");
        // The literal true is passed as isTokenUpdated.
        prefs.saveLoginDataAsync(userName, password, it, (CustomerRecord) record, true, new LoginRetryCallback(this));
    }
    
    LoginSubmitCallback(com.beltenor.LoginActivity activity, com.beltenor.model.CustomerRecordListResponse data) {
        super(1);
        this.activity = activity;
        this.data = data;
    }
}
