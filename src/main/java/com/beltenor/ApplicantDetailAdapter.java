package com.beltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.MenuIcon;
import com.beltenor.network.ImageUtils;

import java.util.ArrayList;

/**
 * Adapter of the home page's icon grid (actionButtonRV); a tap reports the icon to the listener.
 */
final class ApplicantDetailAdapter extends RecyclerView.Adapter<ApplicantDetailAdapter.ApplicantDetailViewHolder> {
   private final ArrayList<MenuIcon> applicantList;
   private final SummaryResponseListener listener;

   ApplicantDetailAdapter(ArrayList<MenuIcon> applicantList, SummaryResponseListener listener) {
      this.applicantList = applicantList;
      this.listener = listener;
   }

   static ArrayList<MenuIcon> getApplicantList(ApplicantDetailAdapter adapter) {
      return adapter.applicantList;
   }

   @Override
   public int getItemCount() {
      return this.applicantList.size();
   }

   @Override
   public ApplicantDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ApplicantDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_icon, parent, false));
   }

   @Override
   public void onBindViewHolder(ApplicantDetailViewHolder holder, int position) {
      MenuIcon icon = this.applicantList.get(position);
      ImageUtils.loadImage(icon.getIcon(), holder.iconView);
      holder.titleView.setText(icon.getName());
   }

   final class ApplicantDetailViewHolder extends RecyclerView.ViewHolder {
      final ImageView iconView;
      final TextView titleView;

      ApplicantDetailViewHolder(View view) {
         super(view);
         this.iconView = view.findViewById(R.id.iconIV);
         this.titleView = view.findViewById(R.id.optionTitleTV);
         view.setOnClickListener(new ApplicantSelectClickListener(this, listener));
      }

      ApplicantDetailAdapter getAdapter() {
         return ApplicantDetailAdapter.this;
      }
   }
}
