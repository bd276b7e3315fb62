/*
 * Click listener that sends a tap on its view to the applicant details activity's back handling.
 */
package com.beltenor;

import android.view.View;

final class ApplicantDetailsBackClickListener implements View.OnClickListener {
   final ApplicantDetailsActivity activity;

   ApplicantDetailsBackClickListener(ApplicantDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
