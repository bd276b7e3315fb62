/*
 * Binds each receipt into a TagGroupHolder, with the receipt number as the heading in the
 * receipt's colour and style, and a nested TagLineAdapter for its tag lines. setData only swaps
 * the list; notifyDataChanged must follow it for the rows to redraw.
 */
package com.beltenor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.model.ReceiptGroup

/** Receipts, each with its number and its tag lines. */
class AdapterReceipts(private var receipts: ArrayList<ReceiptGroup>) : RecyclerView.Adapter<TagGroupHolder>() {

    fun setData(data: ArrayList<ReceiptGroup>) {
        receipts = data
    }

    fun notifyDataChanged() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagGroupHolder.create(parent)

    override fun getItemCount() = receipts.size

    override fun onBindViewHolder(holder: TagGroupHolder, position: Int) {
        val receipt = receipts[position]
        showStyled(holder.headingTV, receipt.receiptNumber, receipt.tagColor, receipt.style)
        // Each bind builds a fresh line adapter from this receipt's contentList.
        holder.linesRV.adapter = TagLineAdapter(receipt.contentList) { tag, name, value ->
            showStyled(name, tag.name, tag.color, tag.style)
            showStyled(value, tag.value, tag.color, tag.style)
        }
    }
}
