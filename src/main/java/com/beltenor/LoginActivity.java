/*
 * Starts the app. onCreate asynchronously reads the "isLogin" flag and leaves the choice of screen
 * to LoginResultCallback. No layout is set here; the form's views arrive through the static
 * setters and stay null until then, and onClick and showLoading need them. A login tap reads the
 * stored "TOKEN" and hands the request to LoginTokenHandler, while the forgot-password tap asks
 * ApiClient for an OTP with only the user name. A successful onLogin reads "AccessToken" and
 * passes the reply to LoginSubmitCallback.
 */
package com.beltenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltenor.apexgroup.R;
import com.beltenor.model.BaseResponse;
import com.beltenor.model.CustomerRecordListResponse;
import com.beltenor.model.DeviceLoginRequest;
import com.beltenor.network.ApiClient;
import com.beltenor.network.EErrorType;
import com.beltenor.network.LoginCallback2;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Launcher: a stored session goes straight to the dashboard, otherwise LoginSetupCoroutine builds
 * the form, whose buttons report here.
 */
public final class LoginActivity extends AppCompatActivity implements View.OnClickListener, LoginCallback2 {
    private ImageView logoView;
    private TextInputEditText userNameField;
    private TextInputEditText passwordField;
    private Button loginButton;
    private ProgressBar loadingBar;
    private Button forgotPasswordButton;

    /**
     * These static accessors give code outside this class access to the private views.
     */
    public static void setLogoView(LoginActivity activity, ImageView view) {
        activity.logoView = view;
    }

    public static ImageView getLogoView(LoginActivity activity) {
        return activity.logoView;
    }

    public static void setUsernameField(LoginActivity activity, TextInputEditText field) {
        activity.userNameField = field;
    }

    public static TextInputEditText getUserNameField(LoginActivity activity) {
        return activity.userNameField;
    }

    public static void setPasswordField(LoginActivity activity, TextInputEditText field) {
        activity.passwordField = field;
    }

    public static TextInputEditText getPasswordField(LoginActivity activity) {
        return activity.passwordField;
    }

    public static void setLoginButton(LoginActivity activity, Button button) {
        activity.loginButton = button;
    }

    public static Button getLoginButton(LoginActivity activity) {
        return activity.loginButton;
    }

    public static void setLoadingBar(LoginActivity activity, ProgressBar bar) {
        activity.loadingBar = bar;
    }

    public static void setForgotPasswordButton(LoginActivity activity, Button button) {
        activity.forgotPasswordButton = button;
    }

    public static Button getForgotPasswordButton(LoginActivity activity) {
        return activity.forgotPasswordButton;
    }

    /**
     * finish removes the login screen, so Back from the dashboard does not return to it.
     */
    public static void openDashboard(LoginActivity activity) {
        activity.startActivity(new Intent(activity, DashboardActivity.class));
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionPrefs.INSTANCE.getBooleanPrefAsync("isLogin", new LoginResultCallback(this));
    }

    @Override
    public void onClick(View v) {
        DeviceLoginRequest request = new DeviceLoginRequest();
        // The user name is read for both buttons; String.valueOf turns a null text into the string
        // "null" instead of failing.
        request.setUsername(String.valueOf(userNameField.getText()));
        if (v.getId() == R.id.login) {
            request.setPassword(String.valueOf(passwordField.getText()));
            // The login button hides before the token is read, so a second tap cannot start a
            // second login.
            showLoading(true);
            // the push token goes with the login as its device id
            SessionPrefs.INSTANCE.getStringPrefAsync("TOKEN", new LoginTokenHandler(request, this));
        } else if (v.getId() == R.id.forgotPasswordBT) {
            ApiClient.getOtp(request, this);
        }
    }

    @Override
    public void onLogin(CustomerRecordListResponse response) {
        // A reply counts only with status true, code 200 and at least one record; for example, an
        // empty list with code 200 still goes to onError with the server's message.
        if (response.getStatus() && response.getErrorCode() == 200
                && response.getLstData() != null && !response.getLstData().isEmpty()) {
            SessionPrefs.INSTANCE.getStringPrefAsync("AccessToken", new LoginSubmitCallback(this, response));
            return;
        }
        onError(response.getMessage(), EErrorType.NONE);
    }

    @Override
    public void onOtp(BaseResponse response) {
        // The OTP reply is shown as given, whatever its status, and the loading state is left as
        // it is.
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String msg, EErrorType typeE) {
        // Brings the login button back, so a failed attempt can be tried again.
        showLoading(false);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    private void showLoading(boolean loading) {
        loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        loginButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
