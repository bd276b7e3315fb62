/*
 * Lists applicants, each row showing the name and a photo loaded through ImageUtils. Each
 * ApplicantViewHolder attaches an ApplicantViewClickListener that is given the holder and reaches
 * the adapter through getAdapter. The static getListener and getIconList give code outside the
 * adapter the AccountResponseListener and the backing list.
 */
package com.beltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.UserProfile;
import com.beltenor.network.ImageUtils;

import java.util.ArrayList;

/**
 * Applicant rows (photo and name); a tap hands the applicant to the listener.
 */
public final class ApplicantAdapter extends RecyclerView.Adapter<ApplicantAdapter.ApplicantViewHolder> {
    /**
     * Kept by reference, not copied, so changes the caller makes to this list appear only after
     * the adapter is notified.
     */
    private final ArrayList<UserProfile> applicantList;
    private final AccountResponseListener listener;

    public ApplicantAdapter(ArrayList<UserProfile> applicantList, AccountResponseListener listener) {
        this.applicantList = applicantList;
        this.listener = listener;
    }

    /**
     * Static, so classes outside the adapter can read the private listener when given the adapter.
     */
    public static AccountResponseListener getListener(ApplicantAdapter adapter) {
        return adapter.listener;
    }

    public ArrayList<UserProfile> getIconList() {
        return applicantList;
    }

    @Override
    public ApplicantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApplicantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_applicant, parent, false));
    }

    @Override
    public void onBindViewHolder(ApplicantViewHolder holder, int position) {
        UserProfile applicant = applicantList.get(position);
        ImageUtils.loadImage(applicant.getPhoto(), holder.applicantImage);
        holder.applicantNameTV.setText(applicant.getName());
    }

    @Override
    public int getItemCount() {
        return applicantList.size();
    }

    public final class ApplicantViewHolder extends RecyclerView.ViewHolder {
        final ImageView applicantImage;
        final TextView applicantNameTV;

        ApplicantViewHolder(View itemView) {
            super(itemView);
            applicantImage = itemView.findViewById(R.id.applicantImage);
            applicantNameTV = itemView.findViewById(R.id.applicantNameTV);
            // The listener is set once, when the holder is made, and gets the holder rather than
            // an item, so one listener serves every applicant the holder is later bound to.
            itemView.setOnClickListener(new ApplicantViewClickListener(this));
        }

        /**
         * Lets code holding only the holder reach the enclosing adapter instance.
         */
        public ApplicantAdapter getAdapter() {
            return ApplicantAdapter.this;
        }
    }
}
