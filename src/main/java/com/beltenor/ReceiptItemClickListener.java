/*
 * Handles a pick from the receipt detail screen's unit dropdown. It takes the name shown at the
 * clicked position and finds the unit with that name in the activity's loaded list. It then calls
 * the activity's requestListItems with that unit's registration id.
 */
package com.beltenor;

import android.view.View;
import android.widget.AdapterView;

import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;

import java.util.ArrayList;

final class ReceiptItemClickListener implements AdapterView.OnItemClickListener {
   final ReceiptDetaiActivity activity;

   ReceiptItemClickListener(ReceiptDetaiActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      ReceiptDetaiActivity activity = this.activity;
      UnitInfoListResponse response = activity.getData();
      String registrationId = null;
      String unitRegistrationId;
      if(response != null) {
         ArrayList<UnitInfo> units = response.getLstData();
         if(units != null) {
            // A null unit or list only leads to a null id.
            UnitInfo unit = BaseDataActivity.unitNamed(units, parent.getItemAtPosition(position));
            if(unit != null) {
               unitRegistrationId = unit.getRegistrationId();
               registrationId = unitRegistrationId;
            }
         }
      }

      // This runs for every pick, including one where no unit matched and the id is null.
      activity.requestListItems(registrationId);
   }
}
