/*
 * Handles a pick from the applicant details unit dropdown. It takes the name shown at the clicked
 * position and finds the unit with that name in the list the activity has loaded. It then asks the
 * activity to request list items for that unit's registration id.
 */
package com.beltenor;

import android.view.View;
import android.widget.AdapterView;

import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;

import java.util.ArrayList;

final class ApplicantDetailsItemClickListener implements AdapterView.OnItemClickListener {
   final ApplicantDetailsActivity activity;

   ApplicantDetailsItemClickListener(ApplicantDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      UnitInfoListResponse response = this.activity.getData();
      // This stays null when no data is loaded, the list is null or no unit has that name;
      // requestListItemsFor is called even then.
      String registrationId = null;
      String unitRegistrationId;
      if(response != null) {
         ArrayList<UnitInfo> units = response.getLstData();
         if(units != null) {
            // The unit is found by the name the dropdown shows at the clicked position.
            UnitInfo unit = BaseDataActivity.unitNamed(units, parent.getItemAtPosition(position));
            if(unit != null) {
               unitRegistrationId = unit.getRegistrationId();
               registrationId = unitRegistrationId;
            }
         }
      }

      ApplicantDetailsActivity.requestListItemsFor(this.activity, registrationId);
   }
}
