/*
 * Click listener tied to one ItemAdapter row holder. On each tap it passes that holder's adapter
 * and current adapter position to ItemAdapter.onItemClick.
 */
package com.beltenor;

final class ItemActionClickListener implements android.view.View.OnClickListener {
    final com.beltenor.ItemAdapter.ItemHolder holder;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        ItemAdapter.ItemHolder currentHolder = holder;
        // The position is read when the click happens, not when the listener is created, so it
        // follows rows that have moved.
        ItemAdapter.onItemClick(currentHolder.getAdapter(), currentHolder.getAdapterPosition());
    }
    
    ItemActionClickListener(com.beltenor.ItemAdapter.ItemHolder holder) {
        super();
        this.holder = holder;
    }
}
