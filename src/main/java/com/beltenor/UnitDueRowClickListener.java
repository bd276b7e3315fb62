/*
 * Click listener for a row held by an ActionDispatcher holder. On each tap it calls
 * ActionDispatcher.dispatch with the holder's dispatcher, the constant 1 and the holder's adapter
 * position read at click time.
 */
package com.beltenor;

final class UnitDueRowClickListener implements android.view.View.OnClickListener {
    final com.beltenor.ActionDispatcher.ActionHolder holder;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        ActionDispatcher.ActionHolder currentHolder = holder;
        ActionDispatcher.dispatch(currentHolder.getDispatcher(), 1, currentHolder.getAdapterPosition());
    }
    
    UnitDueRowClickListener(com.beltenor.ActionDispatcher.ActionHolder holder) {
        super();
        this.holder = holder;
    }
}
