/*
 * Lists the customer's notifications. The screen attaches an adapter over a local list, then
 * launches NotificationLoadCoroutine with the fragment as its NotificationResultHandler. A
 * successful answer replaces the list's contents and redraws it. A failed answer or an error is
 * passed as a message to the host activity.
 */
package com.beltenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.NotificationItem
import com.beltenor.model.NotificationListResponse
import com.beltenor.network.NotificationResultHandler
import com.beltenor.network.EErrorType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Notifications tab: lists the customer's notifications; a failed answer shows its message.
 */
class NotificationFragmentHolder : Fragment(), NotificationResultHandler {
    /**
     * This is the adapter's own backing list. It is only ever cleared and refilled, never
     * replaced, so the adapter keeps seeing the current entries.
     */
    private val notifications = ArrayList<NotificationItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.notificationItemsRV).adapter = NotificationAdapter(notifications)
        // One load starts each time the view is created. The fragment itself is handed in as the
        // handler for the answer.
        GlobalScope.launch { NotificationLoadCoroutine(this@NotificationFragmentHolder).execute() }
    }

    override fun onResponse(notificationListResponse: NotificationListResponse) {
        // Only status true together with errorCode 200 counts as success. Any other answer shows
        // its message and leaves the current rows as they are.
        if (notificationListResponse.status && notificationListResponse.errorCode == 200) {
            notifications.clear()
            notifications.addAll(notificationListResponse.lstData)
            // view is null once the fragment's view is gone. In that case the list is still
            // replaced, but nothing is redrawn.
            view?.findViewById<RecyclerView>(R.id.notificationItemsRV)?.adapter?.notifyDataSetChanged()
        } else {
            showMessage(notificationListResponse.message)
        }
    }

    override fun onError(msg: String?, typeE: EErrorType?) {
        showMessage(msg)
    }

    /**
     * A message reaches the user only if the host activity implements NavigationCallbacks.
     * Otherwise, or when the fragment is detached, it is dropped.
     */
    private fun showMessage(message: String?) {
        (activity as? NavigationCallbacks)?.showMessage(message)
    }

    companion object {
        fun newInstance() = NotificationFragmentHolder()
    }
}
