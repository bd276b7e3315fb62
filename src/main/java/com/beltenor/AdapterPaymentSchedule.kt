/*
 * Binds each installment into a TagGroupHolder: its name, in the installment's colour and style,
 * heads the row, and a nested TagLineAdapter styles each tag's name and value with the tag's own
 * colour and style. setData only swaps the list, so notifyDataChanged must follow it for the rows
 * to redraw.
 */
package com.beltenor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.model.InstallmentGroup

/** Installments of the payment schedule, each with its tag lines. */
class AdapterPaymentSchedule(private var installments: ArrayList<InstallmentGroup>) : RecyclerView.Adapter<TagGroupHolder>() {

    fun setData(data: ArrayList<InstallmentGroup>) {
        installments = data
    }

    fun notifyDataChanged() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagGroupHolder.create(parent)

    override fun getItemCount() = installments.size

    override fun onBindViewHolder(holder: TagGroupHolder, position: Int) {
        val installment = installments[position]
        showStyled(holder.headingTV, installment.installmentName, installment.installmentColor, installment.installmentStyle)
        // Rebuilt on each bind, so a recycled holder shows only this installment's lines.
        holder.linesRV.adapter = TagLineAdapter(installment.contentList) { tag, name, value ->
            showStyled(name, tag.name, tag.color, tag.style)
            showStyled(value, tag.value, tag.color, tag.style)
        }
    }
}
