package com.beltenor;

import android.view.View;

import com.beltenor.model.MenuIcon;

final class ApplicantSelectClickListener implements View.OnClickListener {
   final SummaryResponseListener listener;
   final ApplicantDetailAdapter.ApplicantDetailViewHolder holder;

   ApplicantSelectClickListener(ApplicantDetailAdapter.ApplicantDetailViewHolder holder, SummaryResponseListener listener) {
      this.holder = holder;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      SummaryResponseListener listener = this.listener;
      // The list comes from the outer adapter, read at the holder's current position when clicked.
      Object applicant = ApplicantDetailAdapter.getApplicantList(this.holder.getAdapter()).get(this.holder.getAdapterPosition());
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(applicant, "applicantList[adapterPosition]");
      // The element is cast to MenuIcon; any other element type throws.
      listener.onSummaryResponse((MenuIcon)applicant);
   }
}
