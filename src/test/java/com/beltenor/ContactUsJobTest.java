/*
 * Opens the contact screen while online and waits for its WebView to be given HTML through
 * loadDataWithBaseURL, then checks the page heading. Clicking the call button must start a dial
 * intent carrying the tel: URI, which only opens the dialler and places no call.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsJobTest {
    @Test
    public void showsThePageAndDialsTheNumber() {
        PortalTestSupport.goOnline();
        ContactUnActivity activity = Robolectric.buildActivity(ContactUnActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.contactUsWV);
        // The page is loaded asynchronously, so the test polls until Robolectric records the load.
        PortalTestSupport.waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h3>Beltenor Developers</h3>"));

        activity.findViewById(R.id.callBT).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876500011", dial.getDataString());
    }
}
