/*
 * Forwards a tap on an applicant row to the adapter's listener, passing the UserProfile stored at
 * the holder's current position.
 */
package com.beltenor;

import android.view.View;

import com.beltenor.model.UserProfile;

final class ApplicantViewClickListener implements View.OnClickListener {
   final ApplicantAdapter.ApplicantViewHolder holder;

   ApplicantViewClickListener(ApplicantAdapter.ApplicantViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      AccountResponseListener listener = ApplicantAdapter.getListener(this.holder.getAdapter());
      // The position is read at click time, not at bind time; a null element makes the check below
      // throw before the listener runs.
      Object applicant = this.holder.getAdapter().getIconList().get(this.holder.getAdapterPosition());
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(applicant, "applicantList[adapterPosition]");
      listener.onAccountResponse((UserProfile)applicant);
   }
}
