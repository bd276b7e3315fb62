package com.beltenor;

import android.view.View;

public final class PropertyDetailsActivity extends BaseDataActivity {
    @Override
    public void onClick(View view) {
    }
}
