/*
 * Shows the receipts for a property chosen in a drop-down selector. onCreate binds the views,
 * installs an empty AdapterReceipts and the listeners, then calls loadData. onItemSelected takes
 * the registration id from the RegistrationId intent extra when present, else from the chosen
 * entry, and requestListItems runs ReceiptDetailListAction on a background coroutine. onReceipt
 * hides progress and, for a successful non-empty response, fills the total row and the list.
 */
package com.beltenor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.ReceiptListResponse
import com.beltenor.model.ReceiptGroup
import com.beltenor.model.UnitInfo
import com.beltenor.network.ReceiptCallback2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// ─────────────────────────────────────────────────────────────────────────────
// ReceiptDetaiActivity
// ─────────────────────────────────────────────────────────────────────────────
class ReceiptDetaiActivity : BaseDataActivity(), ReceiptCallback2 {

    private var receiptRV: RecyclerView? = null
    private var totalReceiptNameTV: TextView? = null
    private var totalReceiptTV: TextView? = null

    /**
     * Progress is hidden on every response. Success needs status true and errorCode 200; a null or
     * empty lstData then returns early, so the previous totals and rows stay as they were.
     */
    override fun onReceipt(baseResponseModel: ReceiptListResponse) {
        hideProgress()
        if (baseResponseModel.status && baseResponseModel.errorCode == 200) {
            if (baseResponseModel.lstData == null || baseResponseModel.lstData?.isEmpty() == true) {
                return
            }
            // Totals are written before the rows. The color must parse with Color.parseColor, and
            // the style is an int Typeface style.
            totalReceiptNameTV?.text = baseResponseModel.totalReceiptAmountTagName
            totalReceiptTV?.text = baseResponseModel.totalReceiptAmountTagValue
            totalReceiptNameTV?.setTextColor(Color.parseColor(baseResponseModel.totalReceiptTagNameColor))
            totalReceiptNameTV?.setTypeface(null, baseResponseModel.totalReceiptTagNameStyle)
            totalReceiptTV?.setTextColor(Color.parseColor(baseResponseModel.totalReceiptTagNameColor))
            totalReceiptTV?.setTypeface(null, baseResponseModel.totalReceiptTagNameStyle)
            (receiptRV?.adapter as AdapterReceipts).setData(baseResponseModel.lstData)
            (receiptRV?.adapter as AdapterReceipts).notifyDataChanged()
        }
    }

    /**
     * With the extra present, every selection requests the extra's registration, not the picked
     * one. Example: with extra "R1", a user picks an entry whose id is "R2"; the selector then
     * shows R1's address and R1 is requested.
     */
    override fun onItemSelected(selectPropertyData: UnitInfo?) {
        val intent = intent
        val id = intent?.getStringExtra("RegistrationId")
        if (id == null || id.isEmpty()) {
            requestListItems(selectPropertyData?.registrationId)
        } else {
            // Opened for a given registration: show that property in the selector first
            try {
                // first throws when no entry matches, and the catch then skips requestListItems,
                // so nothing is requested. If data or its list is null, the text is set to null
                // and the request still goes out.
                searchView?.setText(data?.lstData?.first {
                    it.registrationId == intent?.getStringExtra("RegistrationId")
                }?.unitAddress)
                requestListItems(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the progress indicator before the background call. hideProgress runs in
     * onReceipt.
     */
    fun requestListItems(registrationId1: String?) {
        showProgress()
        GlobalScope.launch {
            // A null id becomes an empty string before it reaches ReceiptDetailListAction.
            ReceiptDetailListAction(this@ReceiptDetaiActivity, registrationId1 ?: "").run()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.selectProperty -> searchView?.showDropDown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_detai)
        receiptRV = findViewById(R.id.receiptRV)
        totalReceiptNameTV = findViewById(R.id.totalReceiptNameTV)
        searchView = findViewById<AppCompatAutoCompleteTextView>(R.id.selectProperty)
        totalReceiptTV = findViewById(R.id.totalReceiptTV)
        searchView?.setOnClickListener(this)
        findViewById<ImageButton>(ViewIds.arrowIBT).setOnClickListener(
            ReceiptDetailBackClickListener(this)
        )
        val title = findViewById<TextView>(ViewIds.titleTV)
        title?.text = getString(R.string.receipts_details)
        // Starting with an empty list keeps the adapter cast in onReceipt valid before any data
        // arrives.
        val unitInfoList = ArrayList<ReceiptGroup>()
        val unitInfo = AdapterReceipts(unitInfoList)
        val linearLayoutManagerVertical = LinearLayoutManager(this)
        receiptRV?.let {
            it.adapter = unitInfo
            it.layoutManager = linearLayoutManagerVertical
            it.setHasFixedSize(true)
        }
        searchView?.onItemClickListener =
            ReceiptItemClickListener(this)
        // Runs after the item click listener is set, so choosing from the loaded list reaches
        // requestListItems.
        loadData()
    }
}
