/*
 * Shows the applicants of the unit picked in the selectProperty drop-down. onCreate wires the
 * selector, back arrow, title and applicantRV before calling loadData. A unit reaching
 * onItemSelected sends its registration id to ApiClient.getMultipleApplicant with progress shown.
 * onMultipleApplicant hides progress and fills applicantRV. A tapped applicant comes back through
 * onAccountResponse and opens ApplicantDetailActivity.
 */
package com.beltenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.BaseRequest;
import com.beltenor.model.UnitInfo;
import com.beltenor.model.UserProfile;
import com.beltenor.model.UserProfileListResponse;
import com.beltenor.network.ApiClient;
import com.beltenor.network.MultipleApplicantCallback;

/**
 * The applicants of the selected unit; a tap opens that applicant's details.
 */
public final class ApplicantDetailsActivity extends BaseDataActivity implements MultipleApplicantCallback, AccountResponseListener {
    private RecyclerView applicantRV;

    /**
     * Progress is shown before the request goes out, and onMultipleApplicant hides it again
     * whatever the reply.
     */
    public static void requestListItemsFor(ApplicantDetailsActivity activity, String registrationId) {
        activity.showProgress();
        BaseRequest request = new BaseRequest();
        request.setRegistrationId(registrationId);
        ApiClient.getMultipleApplicant(request, activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applicant_details);
        setSearchView((AppCompatAutoCompleteTextView) findViewById(R.id.selectProperty));
        getSearchView().setOnClickListener(this);
        getSearchView().setOnItemClickListener(new ApplicantDetailsItemClickListener(this));
        ((ImageButton) findViewById(R.id.arrowIBT)).setOnClickListener(new ApplicantDetailsBackClickListener(this));
        ((TextView) findViewById(R.id.titleTV)).setText(getString(R.string.applicant_details));
        applicantRV = findViewById(R.id.applicantRV);
        applicantRV.setLayoutManager(new LinearLayoutManager(this));
        loadData();
    }

    @Override
    public void onItemSelected(UnitInfo unit) {
        // A null unit sends a null registration id; no default takes its place.
        requestListItemsFor(this, unit != null ? unit.getRegistrationId() : null);
    }

    @Override
    public void onMultipleApplicant(UserProfileListResponse response) {
        hideProgress();
        // Only a true status with error code 200 replaces the adapter; any other reply leaves the
        // previous list on screen and shows no message.
        if (response.getStatus() && response.getErrorCode() == 200) {
            applicantRV.setAdapter(new ApplicantAdapter(response.getLstData(), this));
        }
    }

    @Override
    public void onAccountResponse(UserProfile data) {
        Intent intent = new Intent(this, ApplicantDetailActivity.class);
        // The tapped UserProfile travels under the "applicantListModel" key; putExtra accepts it
        // only as a Parcelable or Serializable.
        intent.putExtra("applicantListModel", data);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // A tap opens the drop-down at once, without waiting for typed text.
        if (view.getId() == R.id.selectProperty) {
            getSearchView().showDropDown();
        }
    }
}
