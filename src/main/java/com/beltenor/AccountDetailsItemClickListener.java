package com.beltenor;

import android.view.View;
import android.widget.AdapterView;

import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;

import java.util.ArrayList;

/**
 * Forwards a list click to the activity with the matching unit, or null when no data is loaded.
 */
final class AccountDetailsItemClickListener implements AdapterView.OnItemClickListener {
    final AccountDetailsActivity activity;

    AccountDetailsItemClickListener(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * @param parent AdapterView where the click happened.
     * @param view The view within the AdapterView that was clicked (this
     *            will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id The row id of the item that was clicked.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AccountDetailsActivity activity = this.activity;
        UnitInfoListResponse response = activity.getData();
        ArrayList<UnitInfo> list;
        UnitInfo unitInfo = null;
        // Null data or a null list yields null instead of a lookup; the unit is found by the
        // clicked name.
        if (response != null && (list = response.getLstData()) != null) {
            unitInfo = BaseDataActivity.unitNamed(list, parent.getItemAtPosition(position));
        }
        // Called even when unitInfo is null, so onItemSelected must accept null.
        activity.onItemSelected(unitInfo);
    }
}
