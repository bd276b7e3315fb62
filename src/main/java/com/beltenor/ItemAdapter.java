/*
 * Shows the Profile tab's option titles, one per row. Each ItemHolder sets an
 * ItemActionClickListener that is given the holder and reaches the adapter through getAdapter. The
 * static onItemClick forwards a position to ProfileFragment.onItemClick.
 */
package com.beltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;

import java.util.List;

/**
 * The Profile tab's option list: one title a row, a tap reports the row's position to the
 * fragment.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    private final List<String> items;
    private final ProfileFragment fragment;

    public ItemAdapter(List<String> items, ProfileFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    /**
     * Static, so a listener in another class can reach the private fragment. The position passes
     * on unchanged, so the first row reports 0.
     */
    public static void onItemClick(ItemAdapter adapter, int position) {
        adapter.fragment.onItemClick(position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.titleTV.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView titleTV;

        ItemHolder(View itemView) {
            super(itemView);
            titleTV = itemView.findViewById(R.id.titleTV);
            itemView.setOnClickListener(new ItemActionClickListener(this));
        }

        public ItemAdapter getAdapter() {
            return ItemAdapter.this;
        }
    }
}
