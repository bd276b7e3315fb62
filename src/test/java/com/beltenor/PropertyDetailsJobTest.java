/*
 * Opens property details after sign-in and waits for the first unit's project title, then checks
 * its fields. It picks the second unit in the selector through PortalTestSupport.pick and waits
 * for the screen to reload with that unit's data. Finally, the account-details button must pass
 * the unit now selected to AccountDetailsActivity as a ProjectDetail extra.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.ProjectDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyDetailsJobTest {
    /**
     * Returns the text of the activity's TextView with the given id.
     */
    private static String text(PropertyDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUnitReloadsForAnotherAndOpensItsAccount() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        PropertyDetailsActivity activity = Robolectric.buildActivity(PropertyDetailsActivity.class).setup().get();
        // Polling on the title keeps the test from reading fields before the property data arrive.
        PortalTestSupport.waitUntil(() -> text(activity, R.id.projectTitleTV).equals("Beltenor Greens"));
        assertEquals("A-1204", text(activity, R.id.unitNumberTV));
        assertEquals("1,850 sq. ft.", text(activity, R.id.supperAreaTV));
        assertEquals("HDFC Bank", text(activity, R.id.bankDetailsTV));

        // The second unit picked in the selector.
        PortalTestSupport.pick(activity.getSearchView(), 1);
        // Waiting for the changed title proves that the reload for the picked unit has finished.
        PortalTestSupport.waitUntil(() -> text(activity, R.id.projectTitleTV).equals("Beltenor Heights"));
        assertEquals("Tower B", text(activity, R.id.towerTV));
        assertEquals("Down Payment Plan", text(activity, R.id.paymentPlanTV));

        activity.findViewById(R.id.accountDetailsBT).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The registration id ties the extra to the picked second unit, not the first one.
        assertEquals("REG-1002", ((ProjectDetail) next.getSerializableExtra("propertyModel")).getRegistrationId());
    }
}
