/*
 * Runs the home tab. onViewCreated sets homeRV to the adapter that ItemFactory builds lazily,
 * shows progress and hands the stored "LoginData" string to ResponseParseLambda. The reply arrives
 * in onHomePages, which hides progress and, on success, gives the adapter three items in a fixed
 * order. On failure, and in onError, the hosting activity shows the message. Icon taps come back
 * through onSummaryResponse.
 */
package com.beltenor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.DataResponse
import com.beltenor.model.IconListViewModel
import com.beltenor.model.LookupPage
import com.beltenor.model.MenuIcon
import com.beltenor.model.UnitDueList
import com.beltenor.network.EErrorType
import com.beltenor.network.HomePagesCallback

/**
 * The home tab: banner pager, the dues of each unit and the icon grid, in one list (homeRV).
 */
class HomeFragment : Fragment(), HomePagesCallback, SummaryResponseListener {

    // The view type of the icon grid: ScreenTypeSwitchMap leaves OPTION_SELECTOR at 0.
    private val viewType = 0

    /**
     * Built on first use with this fragment and kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter.
     */
    private val serviceItem by lazy(ItemFactory(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.homeRV)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = serviceItem
        }
        (activity as? NavigationCallbacks)?.showProgress()
        // Cast to a function of String to fit getStringPrefAsync; an object that is not such a
        // function fails here at run time.
        SessionPrefs.INSTANCE.getStringPrefAsync("LoginData", ResponseParseLambda(this) as (String) -> Unit)
    }

    override fun onHomePages(response: DataResponse) {
        (activity as? NavigationCallbacks)?.hideProgress()
        val data = response.data
        // A null data with code 200 counts as failure. The items keep their order, so the banner
        // row is first, the dues second and the icon grid last.
        if (response.status && response.errorCode == 200 && data != null) {
            serviceItem.setItems(arrayListOf(
                LookupPage().apply { displayList = data.displayList },
                UnitDueList().apply { unitList = data.unitList },
                IconListViewModel().apply { iconList = data.iconList }))
        } else {
            (activity as? NavigationCallbacks)?.showMessage(response.message)
        }
    }

    override fun onError(msg: String, typeE: EErrorType) {
        (activity as? NavigationCallbacks)?.hideProgress()
        (activity as? NavigationCallbacks)?.showMessage(msg)
    }

    // Opens the screen whose title is the icon's name.
    override fun onSummaryResponse(data: MenuIcon) {
        val screens = mapOf(
            R.string.property_details to PropertyDetailsActivity::class.java,
            R.string.account_details to AccountDetailsActivity::class.java,
            R.string.payment_shecdule to PaymentScheduleActivity::class.java,
            R.string.receipts_details to ReceiptDetaiActivity::class.java,
            R.string.demand_letter to DemandLatterActivity::class.java,
            R.string.cunstruction_updates to CunstructionUpdatesActivity::class.java,
            R.string.applicant_details to ApplicantDetailsActivity::class.java,
            R.string.faq to FaqActivity::class.java,
            R.string.contact_us to ContactUnActivity::class.java,
            R.string.title_activity_change_password to ChangePasswordActivity::class.java)
        // Names are compared against strings in the current locale. The first match wins, and an
        // icon with no match does nothing.
        val screen = screens.entries.firstOrNull { getString(it.key) == data.name } ?: return
        startActivity(Intent(context, screen.value))
    }

    companion object {
        fun newInstance() = HomeFragment()

        /**
         * Static for Java callers; returns 0, the fallback view type.
         */
        @JvmStatic
        fun getViewType(fragment: HomeFragment) = fragment.viewType
    }
}
