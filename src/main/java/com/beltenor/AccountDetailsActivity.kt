/*
 * Shows the cost details for one property unit. A selector picks the unit, a background request
 * fetches its costs, and the result fills a total label and a list. onCreate wires the views, the
 * inherited searchView field and the listeners, then calls loadData. A picked unit reaches
 * onItemSelected, which calls requestListItems; that shows progress and launches
 * accountRequestListItemsCoroutine with this activity, which implements AccountCallback. onAccount
 * hides the progress and, on success, replaces the adapter's items.
 */
package com.beltenor

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.UnitCostResponse
import com.beltenor.model.HeadingSection
import com.beltenor.model.ProjectDetail
import com.beltenor.model.UnitInfo
import com.beltenor.network.AccountCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountDetailsActivity : BaseDataActivity(), AccountCallback {

    private var accountRecyclerView: RecyclerView? = null

    private var allOutstandingNameTextView: TextView? = null
    private var allOutstandingValueTextView: TextView? = null

    private var selectedProperty: ProjectDetail? = null

    /**
     * Progress is shown before the coroutine starts and is hidden only in onAccount.
     */
    private fun requestListItems(unitId: String?) {
        showProgress()
        GlobalScope.launch {
            accountRequestListItemsCoroutine(this@AccountDetailsActivity,unitId)
        }
    }

    /**
     * selectPropertyData may be null. While the launch intent still carries a ProjectDetail, that
     * property takes precedence: its registration id is requested, unless the selector already
     * shows the same label.
     */
    override fun onItemSelected(selectPropertyData: UnitInfo?) {
        var registrationId = selectPropertyData?.registrationId

        if(intent?.extras!=null){
            selectedProperty = intent.extras!!.getSerializable("propertyModel") as ProjectDetail
        }

        selectedProperty?.let {
            // The launch property is shown once; a unit picked later in the selector stands.
            intent.removeExtra("propertyModel")
            selectedProperty = null
            // The label is projectName-unitNo, so "Tower A" and "101" give "Tower A-101". The
            // elvis binds before !=, so a missing field compares against an empty string.
            val textProperty = "${it.projectName}-${it.unitNo}"
            if(textProperty != searchView?.text?.toString() ?: ""){
                searchView?.setText(textProperty, false)
                registrationId = it.registrationId
                requestListItems(registrationId)
                return
            }
        }

        // This is reached when there was no launch property or its label already matched; the
        // picked unit's id is used, even if it is null.
        requestListItems(registrationId)
    }

    override fun onAccount(baseResponseModel: UnitCostResponse) {
        hideProgress()

        // Any other response only hides progress and leaves the previous totals and list on
        // screen.
        if (baseResponseModel.status && baseResponseModel.errorCode== 200 && baseResponseModel.data != null) {
            allOutstandingValueTextView?.text = baseResponseModel.data?.tagValue
            allOutstandingNameTextView?.text = baseResponseModel.data?.tagName
            (accountRecyclerView?.adapter as AdapterAccountDetails).setItems(baseResponseModel.data?.unitCostList?: arrayListOf())
            (accountRecyclerView?.adapter as AdapterAccountDetails).notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_details)

        val accountList = arrayListOf<HeadingSection>()

        val accountAdapter = AdapterAccountDetails(accountList)

        val layoutManager = LinearLayoutManager(this)

        accountRecyclerView = findViewById(R.id.accountRV)
        allOutstandingNameTextView = findViewById(R.id.allOutstandingNameTV)
        allOutstandingValueTextView = findViewById(R.id.allOutstandingValueTV)

        // searchView is assigned before loadData runs and before its listeners are attached.
        searchView = findViewById<AppCompatAutoCompleteTextView>(R.id.selectProperty)

        findViewById<ImageButton>(ViewIds.arrowIBT).setOnClickListener(AccountDetailsBackListener(this))

        findViewById<TextView>(ViewIds.titleTV)?.text = getString(R.string.account_details)

        searchView?.setOnClickListener(this)

        accountRecyclerView?.apply {
            this.layoutManager = layoutManager
            this.adapter = accountAdapter
            setHasFixedSize(true)
        }

        searchView?.onItemClickListener = AccountDetailsItemClickListener(this)

        loadData()

    }

    /**
     * Only the property selector is handled: tapping it opens its suggestion list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectProperty -> {
                searchView?.showDropDown()
            }
        }
    }

}
