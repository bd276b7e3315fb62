/*
 * Opens the demand-letters screen with a RegistrationId extra, as a push message does, and checks
 * that the selector shows the matching second unit rather than the first. It also checks the first
 * row's serial, title and date. Clicking that row must open WebActivity with the letter's HTML in
 * its Content extra.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemandLettersJobTest {
    @Test
    public void openedForAUnitListsItsLettersAndShowsOne() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        // As a push message opens it: the second unit, not the first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemandLatterActivity.class)
                .putExtra("RegistrationId", "REG-1002");
        DemandLatterActivity activity = Robolectric.buildActivity(DemandLatterActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.demandRV);
        // Rows appear only after the letters load, so the test waits for child views.
        PortalTestSupport.waitUntil(() -> list.getChildCount() > 0);
        assertEquals("B-0702, Tower B, Beltenor Heights", activity.getSearchView().getText().toString());
        View row = list.getChildAt(0);
        // Serial numbers are 1-based, so the first row shows 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.serialNumberTV)).getText().toString());
        assertEquals("Reminder - Second Instalment", ((TextView) row.findViewById(R.id.titleTV)).getText().toString());
        assertEquals("22-Dec-2023", ((TextView) row.findViewById(R.id.dateTV)).getText().toString());

        row.performClick();
        // The click starts WebActivity before returning, which is what lets the next assertions
        // run without a wait.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("Content").contains("second instalment for unit B-0702"));
    }
}
