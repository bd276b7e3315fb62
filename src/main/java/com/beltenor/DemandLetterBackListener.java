/*
 * Routes a click to the demand letter activity's onBackPressed, so the view acts like the system
 * back key.
 */
package com.beltenor;

import android.view.View;

final class DemandLetterBackListener implements View.OnClickListener {
    final DemandLatterActivity activity;

    DemandLetterBackListener(DemandLatterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
