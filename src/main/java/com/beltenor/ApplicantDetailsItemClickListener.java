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
      // Any missing step (response, list or unit) yields a null registration id, which is still
      // passed on.
      UnitInfoListResponse response = this.activity.getData();
      String registrationId = null;
      String unitRegistrationId;
      if(response != null) {
         ArrayList<UnitInfo> units = response.getLstData();
         if(units != null) {
            // Position must match this list's order; an out-of-range index throws rather than
            // being skipped.
            UnitInfo unit = units.get(position);
            if(unit != null) {
               unitRegistrationId = unit.getRegistrationId();
               registrationId = unitRegistrationId;
            }
         }
      }

      ApplicantDetailsActivity.requestListItemsFor(this.activity, registrationId);
   }
}
