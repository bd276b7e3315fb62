/*
 * Shared, stateless dialog button listener that only dismisses the dialog; showConfirmDialog uses
 * it for the negative button.
 */
package com.beltenor;

import android.content.DialogInterface;

final class DialogDismissClickListener implements DialogInterface.OnClickListener {
   public static final DialogDismissClickListener DISMISS_LISTENER = new DialogDismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
