/*
 * Swaps the dashboard's shown fragment when a bottom navigation item is chosen: each of four menu
 * ids maps to a fresh fragment instance passed to DashboardActivity.showFragment.
 */
package com.beltenor;

import android.view.MenuItem;

import com.beltenor.apexgroup.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

final class DashboardNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final DashboardActivity activity;

    DashboardNavListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // A null item throws here, before any fragment is created.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            case R.id.navigation_home: {
                DashboardActivity.showFragment(activity, HomeFragment.Companion.newInstance());
                return true;
            }

            case R.id.navigation_notifications: {
                DashboardActivity.showFragment(activity, NotificationFragmentHolder.Companion.newInstance());
                return true;
            }

            case R.id.raise_query:
                DashboardActivity.showFragment(activity, RaiseQueryFragment.Companion.newInstance());
                return true;

            case R.id.profile: {
                DashboardActivity.showFragment(activity, ProfileFragment.Companion.newInstance());
                return true;
            }
        }
        // Returning false for an unknown id leaves that item unselected in the navigation view;
        // the four handled ids return true so the tapped item is highlighted.
        return false;
    }
}
