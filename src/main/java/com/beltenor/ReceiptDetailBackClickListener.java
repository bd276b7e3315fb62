/*
 * Click listener that sends a tap on its view to the receipt detail activity's back handling.
 */
package com.beltenor;

import android.view.View;

final class ReceiptDetailBackClickListener implements View.OnClickListener {
   final ReceiptDetaiActivity activity;

   ReceiptDetailBackClickListener(ReceiptDetaiActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
