/*
 * Raise query tab. When the view is created, two actions are launched to load the query types and
 * the customer's units. Each successful answer fills its own dropdown, and a failed one shows its
 * message. Picking entries stores queryId and regId; regId is set by the unit listener through
 * selectUnit. Submit reads the stored LoginData string and hands it to JsonParseCallback. A submit
 * answer arrives as a BaseResponse and only its message is shown. Static accessors in the
 * companion let Java-side helpers reach the private views and the unit list.
 */
package com.beltenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.Fragment
import com.beltenor.apexgroup.R
import com.beltenor.model.BaseResponse
import com.beltenor.model.QueryListResponse
import com.beltenor.model.UnitInfo
import com.beltenor.model.UnitInfoListResponse
import com.beltenor.network.EErrorType
import com.beltenor.network.ItemResultHandler
import com.beltenor.network.QueryResultHandler
import com.beltenor.network.UnitNumberResultHandler
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Raise query tab: the customer picks a query type and one of his units, writes the query and
 * submits it; the server's message is shown.
 */
class RaiseQueryFragment : Fragment(), QueryResultHandler, UnitNumberResultHandler, ItemResultHandler {
    /**
     * The current picks: queryId from the query type list and regId from the unit list. Each stays
     * null until the user picks an entry.
     */
    var queryId: String? = null
    var regId: String? = null
    private var searchView: TextInputEditText? = null
    /**
     * The last successful unit list, kept so the unit selector's listener can map a picked entry
     * back to its UnitInfo through getUnitListResponse.
     */
    private var unitListResponse: UnitInfoListResponse? = null
    private var selectQueryType: AppCompatAutoCompleteTextView? = null
    private var propertyTypeSelector: AppCompatAutoCompleteTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_raise_query, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        selectQueryType = view.findViewById(R.id.selectQueryType)
        propertyTypeSelector = view.findViewById(R.id.propertyTypeSelector)
        propertyTypeSelector?.onItemClickListener = ReceiptSpinnerItemClickListener(this)
        searchView = view.findViewById(R.id.customeDetailsList)
        // Submit sends nothing directly. It first reads the stored LoginData string asynchronously
        // and passes it, with this fragment, to JsonParseCallback.
        view.findViewById<Button>(R.id.submitBT).setOnClickListener {
            // JsonParseCallback is a raw Function1 on the Java side.
            @Suppress("UNCHECKED_CAST")
            SessionPrefs.INSTANCE.getStringPrefAsync("LoginData", JsonParseCallback(this) as (String) -> Unit)
        }
        // The two requests run side by side and neither depends on the other. Each answer fills
        // only its own dropdown.
        GlobalScope.launch { RaiseQueryListAction(this@RaiseQueryFragment).run() }
        GlobalScope.launch { RaiseQueryPropertyTypeAction(this@RaiseQueryFragment).run() }
    }

    override fun onResponse(queryResponse: QueryListResponse) {
        if (queryResponse.status && queryResponse.errorCode == 200) {
            val items = queryResponse.lstData
            selectQueryType?.setAdapter(ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, items.map { it.queryName }))
            // The lambda keeps this response's items, and the first entry with the picked name
            // wins. For example, with entries Billing/Q1 and Possession/Q2, picking Possession
            // sets queryId to Q2. The name always matches, because the dropdown was built from
            // these same items.
            selectQueryType?.setOnItemClickListener { parent, _, position, _ -> queryId = items.first { it.queryName == parent.getItemAtPosition(position) }.getQId() }
        } else {
            showMessage(queryResponse.message)
        }
    }

    override fun onResponse(unitNumberResponse: UnitInfoListResponse) {
        if (unitNumberResponse.status && unitNumberResponse.errorCode == 200) {
            unitListResponse = unitNumberResponse
            // Addresses are shown in lstData order, so a picked position refers to the same entry
            // in unitListResponse.
            propertyTypeSelector?.setAdapter(ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, unitNumberResponse.lstData.map { it.unitAddress }))
        } else {
            showMessage(unitNumberResponse.message)
        }
    }

    /**
     * A submit answer shows its message whether it succeeded or not. The picks and the typed query
     * stay as they were.
     */
    override fun onResponse(baseResponse: BaseResponse) {
        showMessage(baseResponse.message)
    }

    override fun onError(msg: String?, typeE: EErrorType?) {
        showMessage(msg)
    }

    private fun showMessage(message: String?) {
        (activity as? NavigationCallbacks)?.showMessage(message)
    }

    companion object {
        fun newInstance() = RaiseQueryFragment()

        @JvmStatic
        fun getSearchView(fragment: RaiseQueryFragment) = fragment.searchView

        @JvmStatic
        fun getUnitListResponse(fragment: RaiseQueryFragment) = fragment.unitListResponse

        @JvmStatic
        fun selectUnit(fragment: RaiseQueryFragment, unit: UnitInfo?) {
            // A null unit clears regId.
            fragment.regId = unit?.registrationId
        }
    }
}
