/*
 * Dropdown item listener for the property details screen. It looks up the UnitInfo matching the
 * clicked entry in the activity's loaded unit list and passes it to onItemSelected.
 */
package com.beltenor;

import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;

import java.util.ArrayList;

final class PropertyDetailsItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final com.beltenor.PropertyDetailsActivity activity;
    
    @java.lang.Override()
    public final void onItemClick(android.widget.AdapterView<?> parent, android.view.View $noName_1, int position, long $noName_3) {
        PropertyDetailsActivity activity = this.activity;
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
    
    PropertyDetailsItemClickListener(com.beltenor.PropertyDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
