/*
 * Checks the dashboard's home tab: the number of banner pages, one dues row per unit, and the
 * ten-icon list. It also checks that clicking a dues row, a row's plus button or the FAQ icon
 * launches the matching screen. A second test starts offline and expects an alert dialog showing
 * the no-internet text.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * Returns the text of the TextView with the given id inside a row or view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsBannerDuesAndIconsAndAnIconOpensItsScreen() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Waiting for the icon list means the home fragment's views exist before any of them are
        // read.
        PortalTestSupport.waitUntil(() -> activity.findViewById(R.id.actionButtonRV) != null);

        ViewPager banner = activity.findViewById(R.id.viewPager);
        assertEquals(3, banner.getAdapter().getCount());
        RecyclerView home = activity.findViewById(R.id.homeRV);
        // The home list nests RecyclerViews, and its child at index 1 is the dues list with one
        // row per unit.
        RecyclerView dues = (RecyclerView) home.getChildAt(1);
        assertEquals(2, dues.getChildCount());
        assertEquals("A-1204", text(dues.getChildAt(0), R.id.unitNumberTV));
        assertEquals("₹ 12,45,600", text(dues.getChildAt(0), R.id.totalDuesTV));
        assertEquals("B-0702", text(dues.getChildAt(1), R.id.unitNumberTV));
        RecyclerView icons = activity.findViewById(R.id.actionButtonRV);
        assertEquals(10, icons.getAdapter().getItemCount());
        // Index 7 of the ten icons is FAQ, as the title check on the next line confirms.
        View faq = icons.getChildAt(7);
        assertEquals("FAQ", text(faq, R.id.optionTitleTV));

        // A click on the row opens account details, while the row's plus button opens the payment
        // schedule.
        dues.getChildAt(0).performClick();
        assertEquals(AccountDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dues.getChildAt(1).findViewById(R.id.plusBT).performClick();
        assertEquals(PaymentScheduleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        faq.performClick();
        assertEquals(FaqActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineHomeShowsTheNoInternetMessage() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        // Going offline after signIn keeps the stored session while the dashboard starts with no
        // network.
        PortalTestSupport.goOffline();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        PortalTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // android.R.id.message is the TextView in which an AlertDialog shows its message.
        assertEquals(activity.getString(R.string.no_internet_connection),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }
}
