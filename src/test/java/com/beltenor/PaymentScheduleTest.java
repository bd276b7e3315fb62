/*
 * Signs in, opens the payment schedule and waits for its rows. It checks the outstanding total,
 * the four instalment groups, and the first group's heading and first nested line. It also checks
 * that the receipt button launches the receipt screen.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentScheduleTest {
    @Test
    public void showsInstallmentsAndTotalOfTheUnitAndOpensReceipts() {
        PortalTestSupport.signIn("asha.verma", "Asha@1234");
        PaymentScheduleActivity activity = Robolectric.buildActivity(PaymentScheduleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.paymentRV);
        PortalTestSupport.waitUntil(() -> list.getChildCount() > 0);
        assertEquals("Total Outstanding", ((TextView) activity.findViewById(R.id.totalNameTV)).getText().toString());
        assertEquals("₹ 12,45,600", ((TextView) activity.findViewById(R.id.totalAmountTV)).getText().toString());
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("On Booking (10%)", ((TextView) list.getChildAt(0).findViewById(R.id.headingTV)).getText().toString());
        // Each instalment row holds its own nested RecyclerView of lines, which is read here.
        RecyclerView lines = list.getChildAt(0).findViewById(R.id.contentListRV);
        assertEquals("15-Jan-2022", ((TextView) lines.getChildAt(0).findViewById(R.id.childValueTV)).getText().toString());

        activity.findViewById(R.id.receiptBT).performClick();
        assertEquals(ReceiptDetaiActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
