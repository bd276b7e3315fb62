package com.beltenor;

import android.view.View;

public final class DemandLatterActivity extends BaseDataActivity {
    @Override
    public void onClick(View view) {
    }
}
