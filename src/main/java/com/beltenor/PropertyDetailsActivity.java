package com.beltenor;

public final class PropertyDetailsActivity extends BaseDataActivity {
}
