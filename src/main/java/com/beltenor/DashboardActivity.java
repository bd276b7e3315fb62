/*
 * Hosts the dashboard: onCreate sets up the back arrow, title and bottom navigation, then puts a
 * new HomeFragment into R.id.container. Fragments call back through NavigationCallbacks to swap
 * the container, set the title, show messages or retry. Logout first asks for confirmation, and
 * onLogOut clears the stored preferences asynchronously. LOGIN_AGAIN errors go to
 * LoginAgainHandler; every other error is shown as a message.
 */
package com.beltenor;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltenor.apexgroup.R;
import com.beltenor.model.ObjectListResponse;
import com.beltenor.network.EErrorType;
import com.beltenor.network.LogOutCallback2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The tabs (Home first) in one container over the bottom navigation; its fragments report
 * through NavigationCallbacks, and logout returns to the login screen.
 */
public final class DashboardActivity extends BaseDataActivity implements NavigationCallbacks, LogOutCallback2 {
    private BottomNavigationView navView;
    private TextView titleTV;

    /**
     * Static form of showFragment with a fixed container and no title change; replace drops
     * whatever fragment the container held.
     */
    public static void showFragment(DashboardActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ((ImageButton) findViewById(R.id.arrowIBT)).setOnClickListener(new DashboardBackListener(this));
        titleTV = findViewById(R.id.titleTV);
        navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(new DashboardNavListener(this));
        // Runs on every create, including after recreation, so a fresh HomeFragment replaces any
        // fragment the fragment manager restored.
        showFragment(this, HomeFragment.Companion.newInstance());
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void showFragment(String title, int containerId, Fragment fragment) {
        showTitle(title);
        // The title changes at once, while commit only schedules the swap on the main thread.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    @Override
    public void showMessage(String message) {
        new DashboardValueHandler(this, message).invoke(message);
    }

    @Override
    public void showMessageRes(int messageRes) {
        // a resource message comes from the screen's own code, already on the main thread
        new DashboardShowDialogAction(this, getString(messageRes), EmptyRunnable.INSTANCE).run();
    }

    @Override
    public void showTitle(String title) {
        titleTV.setText(title);
    }

    @Override
    public void onRetry() {
        // selecting the current tab again builds its fragment anew
        navView.setSelectedItemId(navView.getSelectedItemId());
    }

    @Override
    public void onLogout() {
        showConfirmDialog(getString(R.string.logout_message), getString(R.string.logout), getString(R.string.ok),
                getString(R.string.cancel), new LogoutRequestCallback(this));
    }

    @Override
    public void onLogOut(ObjectListResponse response) {
        hideProgress();
        // The response is not checked: every logout reply hides progress and starts clearing the
        // stored preferences, with LogoutCallback handed to the clear.
        SessionPrefs.INSTANCE.clearPrefsAsync(new LogoutCallback(this));
    }

    @Override
    public void onError(String msg, EErrorType typeE) {
        // The base handler runs first for every error type; this method then chooses by type.
        super.onError(msg, typeE);
        if (typeE == EErrorType.LOGIN_AGAIN) {
            new LoginAgainHandler(this).invoke(msg);
        } else {
            showMessage(msg);
        }
    }
}
