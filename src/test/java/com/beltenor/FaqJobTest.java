/*
 * Opens the FAQ screen while online and waits until the list holds four entries and the first one
 * is laid out. It then checks the screen title and the first entry's category, question and
 * answer.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqJobTest {
    @Test
    public void listsTheEntries() {
        PortalTestSupport.goOnline();
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.loadItemsView);
        // Both conditions are needed: the item count shows the data arrived, and the view holder
        // shows layout has run, so the row's views can be read.
        PortalTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 4
                && list.findViewHolderForAdapterPosition(0) != null);

        assertEquals("FAQ", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Payments", ((TextView) row.findViewById(R.id.categoryNameTV)).getText().toString());
        assertEquals("How can I pay my instalments?", ((TextView) row.findViewById(R.id.questionTV)).getText().toString());
        assertEquals("By cheque, NEFT/RTGS or UPI to the collection account printed on your demand letter.",
                ((TextView) row.findViewById(R.id.answerTV)).getText().toString());
    }
}
