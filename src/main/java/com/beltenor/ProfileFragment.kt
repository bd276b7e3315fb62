/*
 * Profile tab: a picture above a list of menu entries for change password, FAQ, contact us and
 * logout. The labels come from the string resources in items, and ItemAdapter gets them in that
 * order. onItemClick maps a position back to the same resource id to decide which screen to open,
 * or asks the host to log out.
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

/**
 * The Profile tab: a picture over the list of the screens no other tab reaches, and logout.
 */
class ProfileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.profileRV)
        list.layoutManager = LinearLayoutManager(context)
        // Labels keep the order of items, so row n of the list stands for items[n].
        list.adapter = ItemAdapter(items.map { getString(it) }, this)
    }

    /**
     * Positions must come from the same list as the labels. Logout casts the host to
     * NavigationCallbacks, so the host activity must implement it or the cast throws.
     */
    fun onItemClick(position: Int) {
        when (items[position]) {
            R.string.title_activity_change_password -> startActivity(Intent(activity, ChangePasswordActivity::class.java))
            R.string.faq -> startActivity(Intent(activity, FaqActivity::class.java))
            R.string.contact_us -> startActivity(Intent(activity, ContactUnActivity::class.java))
            R.string.logout -> (activity as NavigationCallbacks).onLogout()
        }
    }

    companion object {
        /**
         * String resource ids in display order. They are both the row labels and the keys
         * onItemClick switches on.
         */
        private val items = listOf(R.string.title_activity_change_password, R.string.faq, R.string.contact_us, R.string.logout)

        fun newInstance() = ProfileFragment()
    }
}
