/*
 * Checks the receipts screen after sign-in, both with no extra and with a RegistrationId extra. It
 * compares the total shown, the receipt count and headings, and one value inside a receipt's
 * nested list. open() is the shared setup: it signs in, builds the activity from the given intent
 * and waits until rows are bound, so each test can read child views directly.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {
    private static ReceiptDetaiActivity open(Intent intent) {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        ReceiptDetaiActivity activity = Robolectric.buildActivity(ReceiptDetaiActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.receiptRV);
        // Waiting on laid-out children rather than on the adapter count matters here, because the
        // assertions read rows through getChildAt.
        PortalTestSupport.waitUntil(() -> list.getChildCount() > 0);
        return activity;
    }

    private static String text(ReceiptDetaiActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsReceiptsAndTotalOfTheUnit() {
        ReceiptDetaiActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ReceiptDetaiActivity.class));
        assertEquals("Total Received", text(activity, R.id.totalReceiptNameTV));
        // Amounts use Indian digit grouping: three digits at the end, then groups of two, as in
        // 61,34,400.
        assertEquals("₹ 61,34,400", text(activity, R.id.totalReceiptTV));
        RecyclerView list = activity.findViewById(R.id.receiptRV);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("RCPT/BG/0412", ((TextView) list.getChildAt(0).findViewById(R.id.headingTV)).getText().toString());
        // Each receipt row holds its own RecyclerView of line items, and child 1 is that receipt's
        // second line.
        RecyclerView lines = list.getChildAt(0).findViewById(R.id.contentListRV);
        assertEquals("₹ 9,84,000", ((TextView) lines.getChildAt(1).findViewById(R.id.childValueTV)).getText().toString());
    }

    @Test
    public void openedWithARegistrationIdShowsThatUnitsReceipts() {
        // With the extra set, the screen preselects that unit: the search field shows its label,
        // and the total and first heading change to that unit's receipts.
        ReceiptDetaiActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ReceiptDetaiActivity.class)
                .putExtra("RegistrationId", "REG-1002"));
        assertEquals("B-0702, Tower B, Beltenor Heights", activity.getSearchView().getText().toString());
        assertEquals("₹ 27,06,750", text(activity, R.id.totalReceiptTV));
        RecyclerView list = activity.findViewById(R.id.receiptRV);
        assertEquals("RCPT/BH/0208", ((TextView) list.getChildAt(0).findViewById(R.id.headingTV)).getText().toString());
    }
}
