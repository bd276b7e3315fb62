package com.beltenor;

public final class ApplicantDetailsActivity extends BaseDataActivity {
}
