/*
 * Opens the dashboard's notifications tab and waits for three items. It then lays the list out at
 * a fixed 1080 by 1920 size and checks the second row's title, description and date.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {
    @Test
    public void listsTheCustomersNotifications() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        // The tab's list exists only after the fragment is shown, so the test waits for it before
        // reading its adapter.
        PortalTestSupport.waitUntil(() -> activity.findViewById(R.id.notificationItemsRV) != null);
        RecyclerView list = activity.findViewById(R.id.notificationItemsRV);
        PortalTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Measuring and laying out the list here creates its child rows, so getChildAt(1) returns
        // the second item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        assertEquals("Payment received", ((TextView) row.findViewById(R.id.titleTV)).getText().toString());
        assertEquals("We have received ₹ 14,56,750 for B-0702. Thank you.",
                ((TextView) row.findViewById(R.id.descTV)).getText().toString());
        assertEquals("18-Jan-2024", ((TextView) row.findViewById(R.id.dateTV)).getText().toString());
    }
}
