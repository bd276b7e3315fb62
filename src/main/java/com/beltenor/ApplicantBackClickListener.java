/*
 * Sends a click on its view to the applicant detail activity's back handling, as if the back key
 * were pressed.
 */
package com.beltenor;

import android.view.View;

final class ApplicantBackClickListener implements View.OnClickListener {
    final ApplicantDetailActivity activity;

    ApplicantBackClickListener(ApplicantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
