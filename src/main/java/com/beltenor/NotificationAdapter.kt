/*
 * Shows NotificationItem entries as item_notification rows, one row per entry with its title,
 * message and date. The adapter keeps the ArrayList it is given by reference. Its owner updates it
 * by clearing and refilling that same list, then notifying the adapter.
 */
package com.beltenor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.NotificationItem

/**
 * One row per notification: title, message and date.
 */
class NotificationAdapter(private val items: ArrayList<NotificationItem>) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.titleTV.text = item.title
        holder.descTV.text = item.message
        holder.dateTV.text = item.date
    }

    /**
     * The three text views are looked up once per inflated row, so each bind only sets text.
     */
    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTV: TextView = view.findViewById(R.id.titleTV)
        val descTV: TextView = view.findViewById(R.id.descTV)
        val dateTV: TextView = view.findViewById(R.id.dateTV)
    }
}
