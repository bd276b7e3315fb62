/*
 * Shows one unit's property details: project photo, tower, floor, unit number, areas, unit type,
 * payment plan, loan and bank. Picking a unit in the search view requests its details with a
 * progress indicator. The reply comes back through onUnitDetails, which passes the first entry to
 * onIndexedResponse. That method stores the entry and fills the screen. The account details button
 * then opens AccountDetailsActivity with the stored entry.
 */
package com.beltenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.ProjectDetail;
import com.beltenor.model.ProjectDetailListResponse;
import com.beltenor.model.UnitInfo;
import com.beltenor.network.ImageUtils;
import com.beltenor.network.UnitDetailsCallback;

/**
 * The selected unit's details; its button opens the account details of that unit.
 */
public final class PropertyDetailsActivity extends BaseDataActivity implements UnitDetailsCallback, IndexedResponseListener {
    /**
     * Null until a unit's details have been shown. While it is null, the account details button
     * does nothing.
     */
    private ProjectDetail projectDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_details);
        setSearchView((AppCompatAutoCompleteTextView) findViewById(R.id.selectProperty));
        getSearchView().setOnClickListener(this);
        getSearchView().setOnItemClickListener(new PropertyDetailsItemClickListener(this));
        ((ImageButton) findViewById(R.id.arrowIBT)).setOnClickListener(new PropertyDetailsBackListener(this));
        ((TextView) findViewById(R.id.titleTV)).setText(getString(R.string.property_details));
        findViewById(R.id.accountDetailsBT).setOnClickListener(this);
        loadData();
    }

    /**
     * Progress is shown here and hidden in onUnitDetails. A null unit sends a null registration
     * id.
     */
    @Override
    public void onItemSelected(UnitInfo unit) {
        showProgress();
        RequestListItemsCoroutineKt.requestListItemsCoroutine(this, unit != null ? unit.getRegistrationId() : null);
    }

    /**
     * Progress is hidden for every answer. Only status true, errorCode 200 and a non-empty lstData
     * update the screen, using the first entry. Any other answer leaves the previous unit on show.
     */
    @Override
    public void onUnitDetails(ProjectDetailListResponse response) {
        hideProgress();
        if (response.getStatus() && response.getErrorCode() == 200 && !response.getLstData().isEmpty()) {
            onIndexedResponse(response.getErrorCode(), response.getLstData().get(0));
        }
    }

    /**
     * Also called directly by other code as the IndexedResponseListener callback. Storing data
     * first is what lets the account details button pass it on. Each area is joined to the unit of
     * measure with a space; for example, super area 1450 and uom sq.ft read "1450 sq.ft".
     */
    @Override
    public void onIndexedResponse(int statusCode, ProjectDetail data) {
        projectDetail = data;
        ImageUtils.loadImage(data.getProjectPhoto(), (ImageView) findViewById(R.id.propertyIV));
        ((TextView) findViewById(R.id.projectTitleTV)).setText(data.getProjectName());
        ((TextView) findViewById(R.id.towerTV)).setText(data.getTower());
        ((TextView) findViewById(R.id.floorTV)).setText(data.getFloor());
        ((TextView) findViewById(R.id.unitNumberTV)).setText(data.getUnitNo());
        ((TextView) findViewById(R.id.supperAreaTV)).setText(data.getSuperArea() + " " + data.getUom());
        ((TextView) findViewById(R.id.carpetAreaTV)).setText(data.getCarpetArea() + " " + data.getUom());
        ((TextView) findViewById(R.id.unitTypeTV)).setText(data.getUnitType());
        ((TextView) findViewById(R.id.paymentPlanTV)).setText(data.getPlan());
        ((TextView) findViewById(R.id.loanInformationTV)).setText(data.getLoanInfo());
        ((TextView) findViewById(R.id.bankDetailsTV)).setText(data.getBankName());
    }

    /**
     * A tap on the selector opens its full dropdown. A tap on the account details button opens the
     * next screen only once a unit has been shown.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.selectProperty) {
            getSearchView().showDropDown();
        } else if (view.getId() == R.id.accountDetailsBT && projectDetail != null) {
            Intent intent = new Intent(this, AccountDetailsActivity.class);
            // The unit goes under the key propertyModel, the same key AccountDetailsActivity is
            // given in its tests.
            intent.putExtra("propertyModel", projectDetail);
            startActivity(intent);
        }
    }
}
