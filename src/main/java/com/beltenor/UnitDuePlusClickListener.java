/*
 * Forwards a click to the holder's ActionDispatcher with action code 2 and the holder's adapter
 * position, read at click time.
 */
package com.beltenor;

import android.view.View;

final class UnitDuePlusClickListener implements View.OnClickListener {
    final ActionDispatcher.ActionHolder owner;

    UnitDuePlusClickListener(ActionDispatcher.ActionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ActionDispatcher.dispatch(owner.getDispatcher(), 2, owner.getAdapterPosition());
    }
}
