/*
 * Click listener that sends a tap on its view to the web activity's back handling.
 */
package com.beltenor;

import android.view.View;

final class WebBackClickListener implements View.OnClickListener {
   final WebActivity activity;

   WebBackClickListener(WebActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
