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
import com.beltenor.network.PaymentResultHandler
import com.beltenor.network.ReceiptResultHandler
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Raise query tab: the customer picks a query type and one of his units, writes the query and
 * submits it; the server's message is shown.
 */
class RaiseQueryFragment : Fragment(), PaymentResultHandler, ReceiptResultHandler, ItemResultHandler {
    var queryId: String? = null
    var regId: String? = null
    private var searchView: TextInputEditText? = null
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
        view.findViewById<Button>(R.id.submitBT).setOnClickListener {
            // JsonParseCallback is a raw Function1 on the Java side.
            @Suppress("UNCHECKED_CAST")
            SessionPrefs.INSTANCE.getStringPrefAsync("LoginData", JsonParseCallback(this) as (String) -> Unit)
        }
        GlobalScope.launch { RaiseQueryListAction(this@RaiseQueryFragment).run() }
        GlobalScope.launch { RaiseQueryPropertyTypeAction(this@RaiseQueryFragment).run() }
    }

    override fun onResponse(paymentResponse: QueryListResponse) {
        if (paymentResponse.status && paymentResponse.errorCode == 200) {
            val items = paymentResponse.lstData
            selectQueryType?.setAdapter(ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, items.map { it.queryName }))
            selectQueryType?.setOnItemClickListener { parent, _, position, _ -> queryId = items.first { it.queryName == parent.getItemAtPosition(position) }.getQId() }
        } else {
            showMessage(paymentResponse.message)
        }
    }

    override fun onResponse(purchaseDetailsResponse: UnitInfoListResponse) {
        if (purchaseDetailsResponse.status && purchaseDetailsResponse.errorCode == 200) {
            unitListResponse = purchaseDetailsResponse
            propertyTypeSelector?.setAdapter(ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, purchaseDetailsResponse.lstData.map { it.unitAddress }))
        } else {
            showMessage(purchaseDetailsResponse.message)
        }
    }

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
            fragment.regId = unit?.registrationId
        }
    }
}
