package com.beltenor;

import android.view.View;

public final class ApplicantDetailsActivity extends BaseDataActivity {
    @Override
    public void onClick(View view) {
    }
}
