package com.beltenor;

import android.view.View;

public final class DashboardActivity extends BaseDataActivity {
    @Override
    public void onClick(View view) {
    }
}
