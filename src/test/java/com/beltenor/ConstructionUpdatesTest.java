/*
 * Signs in and opens the construction-updates screen. It checks that there are two tabs with their
 * titles, and that the project list and the tower list each hold two entries with the expected
 * last-updated date in their first row. The data load asynchronously, so the test waits for the
 * tower list to have rows first.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstructionUpdatesTest {
    @Test
    public void showsBothTabsWithTheUnitsUpdates() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        CunstructionUpdatesActivity activity = Robolectric.buildActivity(CunstructionUpdatesActivity.class).setup().get();
        // The tower list may not be in the hierarchy yet, so the null check must come before the
        // child count.
        PortalTestSupport.waitUntil(() -> activity.findViewById(ViewIds.towerRV) != null
                && ((RecyclerView) activity.findViewById(ViewIds.towerRV)).getChildCount() > 0);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Tower Wise", tabs.getTabAt(0).getText().toString());
        assertEquals("Unit Wise", tabs.getTabAt(1).getText().toString());
        RecyclerView projects = activity.findViewById(ViewIds.cunstructionRV);
        assertEquals(2, projects.getAdapter().getItemCount());
        assertEquals("31-Jan-2024", ((TextView) projects.getChildAt(0).findViewById(R.id.lastUpdatedDateTV)).getText().toString());
        RecyclerView towers = activity.findViewById(ViewIds.towerRV);
        assertEquals(2, towers.getAdapter().getItemCount());
        assertEquals("28-Jan-2024", ((TextView) towers.getChildAt(0).findViewById(R.id.lastUpdatedDateTV)).getText().toString());
    }
}
