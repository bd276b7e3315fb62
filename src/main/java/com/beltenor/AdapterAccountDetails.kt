/*
 * Binds each account heading into a TagGroupHolder. The heading name and value both take
 * headingNameColor and headingNameStyle through showStyled. A nested TagLineAdapter styles each
 * content tag's name and value with that tag's own colour and style.
 */
package com.beltenor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.model.HeadingSection

/** Account headings, each with its name and value and its content tags. */
class AdapterAccountDetails(private var headings: ArrayList<HeadingSection>) : RecyclerView.Adapter<TagGroupHolder>() {

    /**
     * Only swaps the list; the rows change once the adapter is notified.
     */
    fun setItems(items: ArrayList<HeadingSection>) {
        headings = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagGroupHolder.create(parent)

    override fun getItemCount() = headings.size

    override fun onBindViewHolder(holder: TagGroupHolder, position: Int) {
        val heading = headings[position]
        showStyled(holder.headingTV, heading.headingName, heading.headingNameColor, heading.headingNameStyle)
        showStyled(holder.valueTV, heading.headingValue, heading.headingNameColor, heading.headingNameStyle)
        // A new line adapter is made on every bind, so a recycled holder never keeps another
        // heading's tags.
        holder.linesRV.adapter = TagLineAdapter(heading.contentList) { tag, name, value ->
            showStyled(name, tag.tagName, tag.tagColor, tag.style)
            showStyled(value, tag.tagValue, tag.tagColor, tag.style)
        }
    }
}
