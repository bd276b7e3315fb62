/*
 * App bar offset listener for the applicant detail screen; it toggles the layout found by
 * ViewIds.headerLL.
 */
package com.beltenor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

// Hides the header once the app bar is fully collapsed and shows it again otherwise.
final class HeaderVisibilityListener implements AppBarLayout.OnOffsetChangedListener {
   final ApplicantDetailActivity activity;

   HeaderVisibilityListener(ApplicantDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      // The offset is 0 when the bar is expanded and falls to minus the total scroll range when it
      // is collapsed, so its absolute value is compared.
      int offset = Math.abs(verticalOffset);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appBarLayout");
      // With a scroll range of 300, an offset of -300 gives 300 - 300 = 0 and hides the header,
      // while -299 keeps it visible.
      if (offset - appBarLayout.getTotalScrollRange() == 0) {
         LinearLayout header = (LinearLayout)this.activity.findViewById(ViewIds.headerLL);
         // If the header view is missing, the callback does nothing.
         if (header == null) {
            return;
         }

         header.setVisibility(View.GONE);
      } else {
         LinearLayout header = (LinearLayout)this.activity.findViewById(ViewIds.headerLL);
         if (header == null) {
            return;
         }

         header.setVisibility(View.VISIBLE);
      }

   }
}
