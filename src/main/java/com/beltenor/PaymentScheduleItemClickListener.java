/*
 * Dropdown item listener for the payment schedule screen. It looks up the UnitInfo matching the
 * clicked entry in the activity's loaded unit list and passes it to onItemSelected.
 */
package com.beltenor;

import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;

import java.util.ArrayList;

final class PaymentScheduleItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final com.beltenor.PaymentScheduleActivity activity;
    
    @java.lang.Override()
    public final void onItemClick(android.widget.AdapterView<?> parent, android.view.View $noName_1, int position, long $noName_3) {
        PaymentScheduleActivity activity = this.activity;
        UnitInfoListResponse response = activity.getData();
        ArrayList<UnitInfo> list;
        UnitInfo unitInfo;
        // If no response or list has been loaded, onItemSelected is still called, with null.
        if (response != null && (list = response.getLstData()) != null) {
            // The entry is found through the adapter's item at the position rather than by index
            // into the list, because the adapter's items need not be in the loaded list's order.
            unitInfo = BaseDataActivity.unitNamed(list, parent.getItemAtPosition(position));
        } else {
            unitInfo = null;
        }
        activity.onItemSelected(unitInfo);
    }
    
    PaymentScheduleItemClickListener(com.beltenor.PaymentScheduleActivity activity) {
        super();
        this.activity = activity;
    }
}
