/*
 * Click listener that sends a tap on its view to the FAQ activity's back handling.
 */
package com.beltenor;

import android.view.View;

final class FaqBackClickListener implements View.OnClickListener {
   final FaqActivity activity;

   FaqBackClickListener(FaqActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
