/*
 * Checks the applicant list for the signed-in customer's unit. After the rows load, the test
 * expects exactly two applicants and the second applicant's name in the second row. Tapping that
 * row must start ApplicantDetailActivity with the row's UserProfile under applicantListModel.
 * Robolectric records started intents instead of running them, so the test inspects the intent.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicantsJobTest {
    @Test
    public void listsTheUnitsApplicantsAndOpensOne() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        ApplicantDetailsActivity activity = Robolectric.buildActivity(ApplicantDetailsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.applicantRV);
        // Waiting for exactly two rows both lets the list load and fixes the count.
        PortalTestSupport.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Vikram Verma", ((TextView) list.getChildAt(1).findViewById(R.id.applicantNameTV)).getText().toString());

        list.getChildAt(1).performClick();
        // Returns the intent the activity tried to start, taken from Robolectric's shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplicantDetailActivity.class.getName(), next.getComponent().getClassName());
        // The cast shows the profile travels as a Serializable extra, under the key the detail
        // screen reads.
        assertEquals("Vikram Verma", ((UserProfile) next.getSerializableExtra("applicantListModel")).getName());
    }
}
