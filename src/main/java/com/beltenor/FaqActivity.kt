/*
 * Shows a list of FAQ items fetched in the background. onCreate builds the screen with an empty
 * FAQAdapter, shows progress and launches FaqCreateAction on GlobalScope. The result comes back
 * through onFaq, which hides progress and then either fills the adapter or shows the response
 * message as a toast.
 */
package com.beltenor

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.FaqItem
import com.beltenor.model.FaqListResponse
import com.beltenor.network.FaqCallback2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FaqActivity: BaseDataActivity(), FaqCallback2 {

    private var loadItemsView: RecyclerView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_webview)

        loadItemsView = findViewById(R.id.loadItemsView)

        val buffer: ImageButton? = findViewById(ViewIds.arrowIBT)
        // The back button must exist in the layout, since a missing view throws on this non-null
        // assertion.
        buffer!!.setOnClickListener(FaqBackClickListener(this))

        val titleView: TextView? = findViewById(ViewIds.titleTV)
        titleView?.text = getString(R.string.faq)

        // The list starts empty so the adapter exists before the request returns and onFaq
        // can cast it to FAQAdapter.
        val emptyData = ArrayList<FaqItem>()
        val adapter = FAQAdapter(emptyData)
        val layoutManager = LinearLayoutManager(this)
        loadItemsView?.adapter = adapter
        loadItemsView?.layoutManager = layoutManager

        showProgress()
        GlobalScope.launch { FaqCreateAction(this@FaqActivity).run() }
    }

    /**
     * Clicks reaching this handler do nothing.
     */
    override fun onClick(view: View?) {

    }

    override fun onFaq(baseResponseModel: FaqListResponse) {
        hideProgress()

        // Items are shown only when the status is true, the error code is 200 and the list is
        // non-empty. A successful response with an empty list therefore falls to the toast branch.
        if(baseResponseModel.getStatus() && baseResponseModel.getErrorCode() == 200 && baseResponseModel.getLstData() != null && baseResponseModel.getLstData()!!.isNotEmpty()) {
            (loadItemsView?.adapter as FAQAdapter).updateItems(baseResponseModel.getLstData()!!)
            (loadItemsView?.adapter as FAQAdapter).refresh()
        } else {
            showToast(baseResponseModel.getMessage())
        }
    }
}
