/*
 * Runs the raise-query screen end to end under Robolectric against the server that
 * PortalTestSupport.server() exposes. It signs in, opens the dashboard, switches the bottom
 * navigation to the query tab and waits for both dropdowns to fill. It then filters and picks one
 * query type and one unit, types the query and submits. Finally it checks the record the server
 * kept and the confirmation dialog. Each step that depends on a network reply or on a filter is
 * polled with waitUntil rather than asserted at once.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltenor.apexgroup.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RaiseQueryJobTest {
    @Test
    public void submitsTheQueryForThePickedTypeAndUnit() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        // Counting first lets the later wait spot this test's query even if the server already
        // holds queries from earlier requests.
        int before = PortalTestSupport.server().queries().size();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.raise_query);
        // The submit button exists only once the query screen is shown, so the dropdown look-ups
        // below would give null if made before this wait.
        PortalTestSupport.waitUntil(() -> activity.findViewById(R.id.submitBT) != null);
        AutoCompleteTextView types = activity.findViewById(R.id.selectQueryType);
        AutoCompleteTextView units = activity.findViewById(R.id.propertyTypeSelector);
        // The units come only for the logged-in customer's id.
        PortalTestSupport.waitUntil(() -> types.getAdapter() != null && units.getAdapter() != null);
        // Index 1 is the second entry of the unit list, and its label shows that the list belongs
        // to the signed-in customer.
        assertEquals("B-0702, Tower B, Beltenor Heights", units.getAdapter().getItem(1));
        // Typing filters each dropdown; the entry tapped is the one it shows.
        types.setText("Docu");
        units.setText("B-07");
        // AutoCompleteTextView filters asynchronously, so the counts must settle first; a count of
        // 1 means each typed prefix matches exactly one entry.
        PortalTestSupport.waitUntil(() -> types.getAdapter().getCount() == 1 && units.getAdapter().getCount() == 1);
        // Position 0 refers to the filtered adapter, so this picks the single match rather than
        // the first entry of the full list.
        PortalTestSupport.pick(types, 0);
        PortalTestSupport.pick(units, 0);
        EditText text = activity.findViewById(R.id.customeDetailsList);
        text.setText("When is the next demand due?");
        activity.findViewById(R.id.submitBT).performClick();

        // The stored query and the dialog can arrive in either order, so the wait covers both
        // before any assertion reads them.
        PortalTestSupport.waitUntil(() -> PortalTestSupport.server().queries().size() > before
                && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        List<JsonObject> queries = PortalTestSupport.server().queries();
        // The list is in order of arrival, so the last element is the query this test just
        // submitted.
        JsonObject kept = queries.get(queries.size() - 1);
        assertEquals("2", kept.get("queryid").getAsString());
        assertEquals("REG-1002", kept.get("regid").getAsString());
        assertEquals("When is the next demand due?", kept.get("text").getAsString());
        assertEquals("101", kept.get("createdby").getAsString());
        // The reference number is read back from the stored record, so the test does not depend on
        // how the server numbers queries.
        assertEquals("Your query (Documentation) has been registered with reference number "
                + kept.get("QueryNo").getAsString(),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
