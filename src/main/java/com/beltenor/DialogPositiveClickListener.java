package com.beltenor;

import android.content.DialogInterface;

final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
   final d.f.a.a_2 action;

   DialogPositiveClickListener(d.f.a.a_2 action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dialog is dismissed before the action runs, so the action may open another dialog.
      dialog.dismiss();
      this.action.b();
   }
}
