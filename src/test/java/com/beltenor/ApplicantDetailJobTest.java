/*
 * Checks that ApplicantDetailActivity shows the UserProfile it receives under applicantListModel,
 * with no sign-in or server call involved. Gson builds the profile from JSON. The test then checks
 * name, address, PAN and mobile number, each in its own text view.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.UserProfile;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicantDetailJobTest {
    @Test
    public void showsTheApplicantItIsGiven() {
        UserProfile applicant = new Gson().fromJson("{\"Name\":\"Rohan Mehta\",\"Address\":\"B-12, Vasant Vihar\","
                + "\"PanNo\":\"BNQPM2290L\",\"MobileNo\":\"9899054321\"}", UserProfile.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplicantDetailActivity.class)
                .putExtra("applicantListModel", applicant);
        ApplicantDetailActivity activity = Robolectric.buildActivity(ApplicantDetailActivity.class, intent).setup().get();

        assertEquals("Rohan Mehta", text(activity, R.id.nameTV));
        assertEquals("B-12, Vasant Vihar", text(activity, R.id.addressTV));
        assertEquals("BNQPM2290L", text(activity, R.id.panTV));
        assertEquals("9899054321", text(activity, R.id.mobileTV));
    }

    /**
     * Reads a TextView's current text as a String, so it compares cleanly with assertEquals.
     */
    private static String text(ApplicantDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
