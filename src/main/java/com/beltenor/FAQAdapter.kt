/*
 * Binds FAQ entries to rows showing category, question and answer. updateItems only replaces the
 * list and refresh calls notifyDataSetChanged, so a caller swapping data calls both, in that
 * order, before the rows redraw.
 */
package com.beltenor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.FaqItem

/**
 * FAQ rows: category, question and answer of each entry.
 */
class FAQAdapter(private var items: ArrayList<FaqItem>) : RecyclerView.Adapter<FAQAdapter.FaqViewHolder>() {

    fun updateItems(items: ArrayList<FaqItem>) {
        this.items = items
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaqViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false))

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = items[position]
        holder.categoryNameTV.text = item.categoryName
        holder.questionTV.text = item.question
        holder.answerTV.text = item.answer
    }

    /**
     * Looks up its three text views once, when the holder is made, so each bind only sets text.
     */
    class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryNameTV: TextView = view.findViewById(R.id.categoryNameTV)
        val questionTV: TextView = view.findViewById(R.id.questionTV)
        val answerTV: TextView = view.findViewById(R.id.answerTV)
    }
}
