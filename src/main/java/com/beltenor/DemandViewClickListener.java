/*
 * Forwards a tap on a demand row to the adapter's listener, passing the Letter stored at the
 * holder's current position.
 */
package com.beltenor;

import android.view.View;

import com.beltenor.model.Letter;

final class DemandViewClickListener implements View.OnClickListener {
   final DemandAdapter.DemandViewHolder holder;

   DemandViewClickListener(DemandAdapter.DemandViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      ListResponseListener listener = DemandAdapter.getListener(this.holder.getAdapter());
      // The position is read at click time; a null element makes the check below throw before the
      // listener runs.
      Object demand = this.holder.getAdapter().getDemandArrayList().get(this.holder.getAdapterPosition());
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(demand, "demandArrayList[adapterPosition]");
      listener.onListResponse((Letter)demand);
   }
}
