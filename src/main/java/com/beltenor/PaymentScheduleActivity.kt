/*
 * Shows a property's payment schedule. onCreate binds the views, installs an empty
 * AdapterPaymentSchedule and the listeners, then calls loadData. Picking a property in
 * onItemSelected requests its schedule on a background coroutine, with the activity as the
 * callback. onPaymentSchedule then hides progress and, on success, loads the rows and styles the
 * total row.
 */
package com.beltenor

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Button
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.BaseRequest
import com.beltenor.model.InstallmentGroup
import com.beltenor.model.InstallmentListResponse
import com.beltenor.model.UnitInfo
import com.beltenor.network.ApiClient
import com.beltenor.network.PaymentScheduleCallback2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// ─────────────────────────────────────────────────────────────────────────────
// PaymentScheduleActivity
// ─────────────────────────────────────────────────────────────────────────────
class PaymentScheduleActivity : BaseDataActivity(), PaymentScheduleCallback2 {

    /**
     * Bound in onCreate; its adapter is only ever the AdapterPaymentSchedule created there, which
     * the casts in onPaymentSchedule rely on.
     */
    private var paymentRV: RecyclerView? = null
    /**
     * Label and value of the total row, both restyled from the response's color and style.
     */
    private var totalNameTV: TextView? = null
    private var totalAmountTV: TextView? = null
    private var receiptBT: Button? = null

    /**
     * Progress is hidden on every response, but the list and totals change only when status is
     * true and errorCode is 200; any other response leaves the previous rows on screen.
     */
    override fun onPaymentSchedule(baseResponseModel: InstallmentListResponse) {
        hideProgress()
        if (baseResponseModel.status && baseResponseModel.errorCode == 200) {
            (paymentRV?.adapter as AdapterPaymentSchedule).setData(baseResponseModel.lstData)
            totalNameTV?.text = baseResponseModel.totalInstallmentTagName
            totalAmountTV?.text = baseResponseModel.totalInstallmentTagValue
            // The color string must be one Color.parseColor accepts, such as #RRGGBB, and the
            // style an int Typeface style such as Typeface.BOLD; the same pair is applied to both
            // text views.
            totalNameTV?.setTextColor(Color.parseColor(baseResponseModel.totalInstallmentColor))
            totalNameTV?.setTypeface(null, baseResponseModel.totalInstallmentStyle)
            totalAmountTV?.setTextColor(Color.parseColor(baseResponseModel.totalInstallmentColor))
            totalAmountTV?.setTypeface(null, baseResponseModel.totalInstallmentStyle)
            (paymentRV?.adapter as AdapterPaymentSchedule).notifyDataChanged()
        }
    }

    /**
     * A null selection sends a request with a null registration id. The progress shown here is
     * cleared only in onPaymentSchedule.
     */
    override fun onItemSelected(selectPropertyData: UnitInfo?) {
        showProgress()
        GlobalScope.launch {
            val request = BaseRequest()
            request.setRegistrationId(selectPropertyData?.registrationId)
            ApiClient.getPaymentSchedule(request, this@PaymentScheduleActivity)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.selectProperty -> searchView?.showDropDown()
            // The receipt screen is started without a RegistrationId extra, so its onItemSelected
            // takes the path that uses the picked property.
            R.id.receiptBT -> startActivity(
                Intent(
                    this,
                    ReceiptDetaiActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_schedule)
        paymentRV = findViewById(R.id.paymentRV)
        totalNameTV = findViewById(R.id.totalNameTV)
        totalAmountTV = findViewById(R.id.totalAmountTV)
        receiptBT = findViewById(R.id.receiptBT)
        searchView = findViewById<AppCompatAutoCompleteTextView>(R.id.selectProperty)
        findViewById<ImageButton>(ViewIds.arrowIBT).setOnClickListener(PaymentScheduleBackListener(this))
        val title = findViewById<TextView>(ViewIds.titleTV)
        title?.text = getString(R.string.payment_shecdule)
        searchView?.setOnClickListener(this)
        receiptBT?.setOnClickListener(this)
        // The adapter starts with an empty list, so rows appear only after a successful response.
        val unitInfoList = ArrayList<InstallmentGroup>()
        val unitInfo = AdapterPaymentSchedule(unitInfoList)
        val linearLayoutManagerVertical = LinearLayoutManager(this)
        paymentRV?.let {
            it.adapter = unitInfo
            it.layoutManager = linearLayoutManagerVertical
            it.setHasFixedSize(true)
        }
        searchView?.onItemClickListener =
            PaymentScheduleItemClickListener(this)
        // Called last, once the adapter and the item click listener are in place.
        loadData()
    }
}
