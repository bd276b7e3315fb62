package com.beltenor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Call button of the contact screen: opens the dialler with the number the contact page gave.
 */
final class ContactUsCallClickListener implements View.OnClickListener {
    final ContactUnActivity activity;

    ContactUsCallClickListener(ContactUnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // ACTION_DIAL only opens the dialler with the number filled in. The user places the call,
        // so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ContactUnActivity.getMobile(activity))));
    }
}
