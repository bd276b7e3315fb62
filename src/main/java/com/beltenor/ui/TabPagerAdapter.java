/*
 * Supplies a two-tab pager over project and tower data. Position 0 gets a PlaceholderFragment
 * built from the project list, and any other position gets a TowerFragment built from the tower
 * list. A null data source or list becomes an empty list, so each fragment receives a non-null
 * list. Tab titles come from the resource ids in TabTitles, indexed by position.
 */
package com.beltenor.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltenor.model.ProjectSummary;
import com.beltenor.model.ProjectTowerData;
import com.beltenor.model.TowerSummary;
import com.beltenor.ui.main.PlaceholderFragment;
import com.beltenor.ui.main.TowerFragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    /**
     * May be null; getItem then hands each fragment an empty list.
     */
    private ProjectTowerData contentSource;

    // Number of tabs
    @Override
    public int getCount() {
        // Must not exceed the length of the TabTitles array, since getPageTitle indexes that array
        // by position.
        return 2;
    }

    // Title of the tab at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 shows the first id, tower_wise, and position 1 shows unit_wise. A position of
        // 2 or more would throw ArrayIndexOutOfBoundsException.
        return this.context.getResources().getString(TabTitles.getTitles()[position].intValue());
    }

    // Fragment shown in the tab at the given position
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position == 0) {
            PlaceholderFragment.Companion companion = PlaceholderFragment.Companion;
            ProjectTowerData data = this.contentSource;
            ArrayList<ProjectSummary> list;
            // The assignment happens inside the condition, so list holds the project list whenever
            // the source is non-null.
            if (data == null || (list = data.getProjectList()) == null) {
                list = new ArrayList<>();
            }

            fragment = companion.newInstance(list);
        } else {
            TowerFragment.Companion companion = TowerFragment.Companion;
            ProjectTowerData data = this.contentSource;
            ArrayList<TowerSummary> list;
            if (data == null || (list = data.getTowerList()) == null) {
                list = new ArrayList<>();
            }

            fragment = companion.newInstance(list);
        }

        return fragment;
    }

    public TabPagerAdapter(Context context, FragmentManager fm, ProjectTowerData contentSource) {
        // 1: only the current fragment is resumed
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.contentSource = contentSource;
    }
}
