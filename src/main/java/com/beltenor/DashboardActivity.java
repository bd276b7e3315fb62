package com.beltenor;

public final class DashboardActivity extends BaseDataActivity {
}
