/*
 * Turns a tap on a home-grid tile into a SummaryResponseListener call with the MenuIcon under that
 * tile. The icon is found through the holder's adapter and its adapter position at the moment of
 * the tap.
 */
package com.beltenor;

import android.view.View;

import com.beltenor.model.MenuIcon;

final class MenuIconClickListener implements View.OnClickListener {
   final SummaryResponseListener listener;
   final MenuIconAdapter.MenuIconViewHolder holder;

   MenuIconClickListener(MenuIconAdapter.MenuIconViewHolder holder, SummaryResponseListener listener) {
      this.holder = holder;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      SummaryResponseListener listener = this.listener;
      Object icon = MenuIconAdapter.getIconList(this.holder.getAdapter()).get(this.holder.getAdapterPosition());
      // Throws if the list holds null at that position, so the listener is never given a null
      // icon.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(icon, "iconList[adapterPosition]");
      listener.onSummaryResponse((MenuIcon)icon);
   }
}
