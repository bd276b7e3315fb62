package com.beltenor;

public final class DemandLatterActivity extends BaseDataActivity {
}
