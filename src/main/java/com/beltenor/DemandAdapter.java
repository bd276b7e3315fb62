/*
 * Lists demand letters, each row showing a 1-based serial number, the title and the date. Each
 * DemandViewHolder attaches a DemandViewClickListener that is given the holder and reaches the
 * adapter through getAdapter. The static getListener and getDemandArrayList give code outside the
 * adapter the ListResponseListener and the backing list.
 */
package com.beltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.Letter;

import java.util.ArrayList;

/**
 * Letter rows (serial number, title, date); a tap hands the letter to the listener.
 */
public final class DemandAdapter extends RecyclerView.Adapter<DemandAdapter.DemandViewHolder> {
    private final ArrayList<Letter> demandArrayList;
    private final ListResponseListener listener;

    public DemandAdapter(ArrayList<Letter> demandArrayList, ListResponseListener listener) {
        this.demandArrayList = demandArrayList;
        this.listener = listener;
    }

    public static ListResponseListener getListener(DemandAdapter adapter) {
        return adapter.listener;
    }

    public ArrayList<Letter> getDemandArrayList() {
        return demandArrayList;
    }

    @Override
    public DemandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DemandViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand, parent, false));
    }

    @Override
    public void onBindViewHolder(DemandViewHolder holder, int position) {
        Letter letter = demandArrayList.get(position);
        // The serial comes from the position, not the letter, so the first row shows 1 and a list
        // of 5 letters ends at 5.
        holder.serialNumberTV.setText(String.valueOf(position + 1));
        holder.titleTV.setText(letter.getTitle());
        holder.dateTV.setText(letter.getDate());
    }

    @Override
    public int getItemCount() {
        return demandArrayList.size();
    }

    public final class DemandViewHolder extends RecyclerView.ViewHolder {
        final TextView serialNumberTV;
        final TextView titleTV;
        final TextView dateTV;

        DemandViewHolder(View itemView) {
            super(itemView);
            serialNumberTV = itemView.findViewById(R.id.serialNumberTV);
            titleTV = itemView.findViewById(R.id.titleTV);
            dateTV = itemView.findViewById(R.id.dateTV);
            // Set once per holder, with the holder itself, so one listener serves each letter the
            // holder is later bound to.
            itemView.setOnClickListener(new DemandViewClickListener(this));
        }

        public DemandAdapter getAdapter() {
            return DemandAdapter.this;
        }
    }
}
