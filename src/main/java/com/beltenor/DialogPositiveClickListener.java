/*
 * Dialog button listener that dismisses the dialog first and then runs the stored no-argument
 * action, so the action runs after the dialog has closed.
 */
package com.beltenor;

import android.content.DialogInterface;

final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
   final kotlin.jvm.functions.Function0 action;

   DialogPositiveClickListener(kotlin.jvm.functions.Function0 action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      this.action.invoke();
   }
}
