/*
 * Handles a pick in the raise-query fragment's unit dropdown. It matches the name shown at the
 * clicked position against the fragment's stored unit list and hands the matching unit to
 * selectUnit.
 */
package com.beltenor;

import android.view.View;
import android.widget.AdapterView;

import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;

import java.util.ArrayList;

final class ReceiptSpinnerItemClickListener implements AdapterView.OnItemClickListener {
   final RaiseQueryFragment fragment;

   ReceiptSpinnerItemClickListener(RaiseQueryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      RaiseQueryFragment fragment = this.fragment;
      // The selection is read from the fragment's stored unit list, by the name the adapter shows.
      UnitInfoListResponse response = RaiseQueryFragment.getUnitListResponse(fragment);
      // This stays null when no list is stored or no unit has that name, and selectUnit is called
      // with it anyway.
      UnitInfo selected = null;
      if(response != null) {
         ArrayList<UnitInfo> units = response.getLstData();
         if(units != null) {
            selected = BaseDataActivity.unitNamed(units, parent.getItemAtPosition(position));
         }
      }

      RaiseQueryFragment.selectUnit(fragment, selected);
   }
}
