package com.beltenor;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beltenor.apexgroup.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import kotlin.Metadata;

@Metadata(d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0012\u0010\u0010\u001a\u00020\r2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\u0012\u0010\u0013\u001a\u00020\r2\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0014R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"}, d2 = {"Lcom/beltenor/ChangePasswordActivity;",
                "Lcom/beltenor/BaseActivity;", "Lcom/beltenor/web/utils/IChangePasswordListener;",
                "()V", "confirmPasswordET", "Lcom/google/android/material/textfield/TextInputEditText;", "loading",
                "Landroid/widget/ProgressBar;", "newPasswordET", "oldPasswordET", "submitBT", "Landroid/widget/Button;",
                "onChangePasswordSucces", "", "changePasswordModelResponse",
                "Lcom/beltenor/data/models/ChangePasswordModelResponse;", "onClick", "v", "Landroid/view/View;",
                "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "app_brandRelease"}, mv = {1, 1, 13})
public final class ChangePasswordActivity extends BaseDataActivity implements com.beltenor.network.ChangePasswordCallback2 {
    private TextInputEditText newPasswordET;
    private TextInputEditText oldPasswordET;
    private TextInputEditText confirmPasswordET;
    private Button submitBT;
    private ProgressBar loading;
    private HashMap _$_findViewCache;

    public static final TextInputEditText getNewPasswordET(ChangePasswordActivity activity) {
        return activity.newPasswordET;
    }

    public static final TextInputEditText getOldPasswordET(
                    ChangePasswordActivity activity) {
        return activity.oldPasswordET;
    }

    @Override
    public void onChangePassword(
                    com.beltenor.model.EmptyListResponse changePasswordModelResponse) {
        showToast(changePasswordModelResponse.getMessage());
        if (changePasswordModelResponse.getStatus() && changePasswordModelResponse.getErrorCode() == 200) {
            finish();
        } else {
            showSubmit();
        }
    }

    @Override
    public void onError(String msg, com.beltenor.network.EErrorType typeE) {
        super.onError(msg, typeE);
        showSubmit();
    }

    // A refused or failed change gives the form back, so the user can try again.
    private void showSubmit() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
        if (submitBT != null) {
            submitBT.setVisibility(View.VISIBLE);
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_change_password);
        this.submitBT = (Button) findViewById(R.id.submitBT);
        loading = (ProgressBar) findViewById(R.id.loading);
        confirmPasswordET = (TextInputEditText) findViewById(R.id.confirmPassword);
        newPasswordET = (TextInputEditText) findViewById(R.id.newPassword);
        oldPasswordET = (TextInputEditText) findViewById(R.id.oldPassword);
        Button submitBT = this.submitBT;
        if (submitBT != null) {
            submitBT.setOnClickListener(this);
        }
        ((ImageButton) _$_findCachedViewById(ViewIds.arrowIBT)).setOnClickListener(new ChangePasswordBackListener(this));
        TextView titleTV = (TextView) _$_findCachedViewById(ViewIds.titleTV);
        if (titleTV != null) {
            titleTV.setText(getString(R.string.title_activity_change_password));
        }
    }

    @Override
    public void onClick(android.view.View v) {
        Button submitBT = this.submitBT;
        Integer id = submitBT != null ? submitBT.getId() : null;
        if (id != null && id.intValue() == R.id.submitBT) {
            int messageId;
            TextInputEditText oldPassword = this.oldPasswordET;
            if (String.valueOf(oldPassword != null ? oldPassword.getText() : null).length() == 0) {
                messageId = R.string.please_enter_current_password;
            } else {
                TextInputEditText newPassword = this.newPasswordET;
                if (String.valueOf(newPassword != null ? newPassword.getText() : null).length() == 0) {
                    messageId = R.string.please_enter_new_password;
                } else {
                    TextInputEditText confirmPassword = this.confirmPasswordET;
                    if (String.valueOf(confirmPassword != null ? confirmPassword.getText() : null).length() == 0) {
                        messageId = R.string.please_re_enter_new_password;
                    } else {
                        String confirmed = String.valueOf(confirmPassword != null ? confirmPassword.getText() : null);
                        if (confirmed.equals(String.valueOf(newPassword != null ? newPassword.getText() : null))) {
                            ProgressBar loading = this.loading;
                            if (loading != null) {
                                loading.setVisibility(View.VISIBLE);
                            }
                            if (submitBT != null) {
                                submitBT.setVisibility(View.GONE);
                            }
                            // the stored user name is needed for the change request
                            SessionPrefs.INSTANCE.getStringPrefAsync("UserName", new ChangePasswordCallback(this));
                            return;
                        }
                        messageId = R.string.password_not_matched;
                    }
                }
            }
            showToast(getString(messageId));
        }
    }

    public ChangePasswordActivity() {
        super();
    }
}
