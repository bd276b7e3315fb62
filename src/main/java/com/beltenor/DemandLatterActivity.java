/*
 * Lists the demand letters of the unit chosen in selectProperty and opens a tapped letter in
 * WebActivity. onItemSelected first looks for the unit named by the "RegistrationId" extra, then
 * shows progress and runs DemandLatterListAction for that unit's id. onLetterDetail hides progress
 * and fills demandRV with a DemandAdapter, which reports taps back through onListResponse.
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
import com.beltenor.model.Letter;
import com.beltenor.model.LetterListResponse;
import com.beltenor.model.UnitInfo;
import com.beltenor.network.LetterDetailCallback;

/**
 * The demand letters of the selected unit; a tap shows the letter. Opened from a push message with
 * a "RegistrationId" extra, it starts on that unit.
 */
public final class DemandLatterActivity extends BaseDataActivity implements LetterDetailCallback, ListResponseListener {
    private RecyclerView demandRV;

    public static void requestListItemsFor(DemandLatterActivity activity, String registrationId) {
        activity.showProgress();
        // A null id is passed on as an empty string rather than null.
        new DemandLatterListAction(activity, registrationId != null ? registrationId : "").run();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_latter);
        setSearchView((AppCompatAutoCompleteTextView) findViewById(R.id.selectProperty));
        getSearchView().setOnClickListener(this);
        getSearchView().setOnItemClickListener(new DemandLetterItemClickListener(this));
        ((ImageButton) findViewById(R.id.arrowIBT)).setOnClickListener(new DemandLetterBackListener(this));
        ((TextView) findViewById(R.id.titleTV)).setText(getString(R.string.demand_letter));
        demandRV = findViewById(R.id.demandRV);
        demandRV.setLayoutManager(new LinearLayoutManager(this));
        loadData();
    }

    @Override
    public void onItemSelected(UnitInfo unit) {
        // The unit named by the push message replaces the first unit, in the selector too.
        String registrationId = getIntent().getStringExtra("RegistrationId");
        // The loop does not stop at a match, so if two units shared the id the last one would win.
        // With no extra, or no match, the unit passed in is kept and the selector text is left
        // alone.
        for (UnitInfo each : getData().getLstData()) {
            if (registrationId != null && registrationId.equals(each.getRegistrationId())) {
                // Passing false sets the text without running the drop-down filter.
                getSearchView().setText(each.getUnitAddress(), false);
                unit = each;
            }
        }
        requestListItemsFor(this, unit != null ? unit.getRegistrationId() : null);
    }

    @Override
    public void onLetterDetail(LetterListResponse response) {
        hideProgress();
        // Only a true status with code 200 replaces the list; otherwise the previous rows stay and
        // no message is shown.
        if (response.getStatus() && response.getErrorCode() == 200) {
            demandRV.setAdapter(new DemandAdapter(response.getLstData(), this));
        }
    }

    @Override
    public void onListResponse(Letter data) {
        Intent intent = new Intent(this, WebActivity.class);
        // Only the letter's content goes to WebActivity, under the "Content" key.
        intent.putExtra("Content", data.getLetter());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.selectProperty) {
            getSearchView().showDropDown();
        }
    }
}
