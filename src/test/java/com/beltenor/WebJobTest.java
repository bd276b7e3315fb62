/*
 * Checks that WebActivity passes the "Content" extra unchanged to its WebView through
 * loadDataWithBaseURL, read back with Robolectric's WebView shadow, and that the title view reads
 * "Demand Letter".
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebJobTest {
    @Test
    public void showsTheHtmlItIsGiven() {
        String html = "<html><body><p>Demand for A-1204</p></body></html>";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("Content", html);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView page = activity.findViewById(R.id.latterIV);
        // The shadow records the last loadDataWithBaseURL call, so an exact match proves the HTML
        // was not altered on the way.
        assertEquals(html, shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertEquals("Demand Letter", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
    }
}
