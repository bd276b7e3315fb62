/*
 * Runs the account details screen against the test portal. The first test opens the screen without
 * an extra and checks that it shows the signed-in customer's first unit. It checks the total
 * outstanding, three heading rows, the first heading's text, colour and value, and its first tag
 * line. It then picks the second unit and waits for the values to change. The second test opens
 * the screen on a given ProjectDetail, then switches to the first unit through the selector.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.ProjectDetail;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailsTest {
    @Test
    public void showsHeadingsAndTotalOfTheUnitAndReloadsForAnotherUnit() {
        // The screen needs a signed-in session before it loads anything.
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        AccountDetailsActivity activity = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.allOutstandingValueTV);
        RecyclerView list = activity.findViewById(R.id.accountRV);
        // The rows arrive asynchronously. Waiting for the first child makes the getChildAt reads
        // below safe to index.
        PortalTestSupport.waitUntil(() -> list.getChildCount() > 0);
        assertEquals("A-1204, Tower A, Beltenor Greens", activity.getSearchView().getText().toString());
        assertEquals("Total Outstanding", ((TextView) activity.findViewById(R.id.allOutstandingNameTV)).getText().toString());
        assertEquals("₹ 12,45,600", total.getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        TextView heading = list.getChildAt(0).findViewById(R.id.headingTV);
        assertEquals("Total Cost", heading.getText().toString());
        // The heading colour comes from the server's "#RRGGBB" string, so it is compared as a
        // parsed int.
        assertEquals(Color.parseColor("#1565C0"), heading.getCurrentTextColor());
        assertEquals("₹ 98,40,000", ((TextView) list.getChildAt(0).findViewById(R.id.valueTV)).getText().toString());
        // Each heading row holds its own nested list of tag lines.
        RecyclerView lines = list.getChildAt(0).findViewById(R.id.contentListRV);
        assertEquals("Basic Sale Price", ((TextView) lines.getChildAt(0).findViewById(R.id.childTitleTV)).getText().toString());

        // The second unit picked in the selector.
        PortalTestSupport.pick(activity.getSearchView(), 1);
        // Both values change only after the reload for the newly picked unit, so each one is
        // waited for rather than asserted at once.
        PortalTestSupport.waitUntil(() -> total.getText().toString().equals("₹ 4,18,250"));
        PortalTestSupport.waitUntil(() -> ((TextView) list.getChildAt(0).findViewById(R.id.valueTV)).getText().toString().equals("₹ 62,50,000"));
    }

    @Test
    public void opensOnTheGivenPropertyThenOnTheUnitPickedInTheSelector() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        // Gson fills only the registration id, project name and unit number. That is enough for
        // the screen to request this unit's accounts.
        ProjectDetail heights = new Gson().fromJson(
                "{\"Registration_Id\":\"REG-1002\",\"Project_Name\":\"Beltenor Heights\",\"Unit_No\":\"B-0702\"}", ProjectDetail.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailsActivity.class).putExtra("propertyModel", heights);
        AccountDetailsActivity activity = Robolectric.buildActivity(AccountDetailsActivity.class, intent).setup().get();
        TextView total = activity.findViewById(R.id.allOutstandingValueTV);
        // This is the same total the first test sees after picking index 1. The unit passed in is
        // therefore the second entry in the selector.
        PortalTestSupport.waitUntil(() -> total.getText().toString().equals("₹ 4,18,250"));
        // With a property passed in, the selector shows its project name and unit number joined by
        // a hyphen.
        assertEquals("Beltenor Heights-B-0702", activity.getSearchView().getText().toString());

        // Index 0 switches back to the unit that opens by default, with its larger total.
        PortalTestSupport.pick(activity.getSearchView(), 0);
        PortalTestSupport.waitUntil(() -> total.getText().toString().equals("₹ 12,45,600"));
    }
}
