package com.beltenor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R

/**
 * Tag lines of one account heading, installment or receipt; show writes a tag's name and value
 * into the line's two views.
 */
class TagLineAdapter<T>(private val tags: List<T>, private val show: (T, TextView, TextView) -> Unit) :
    RecyclerView.Adapter<TagLineAdapter.LineHolder>() {

    /**
     * Holds the name view and value view that show fills.
     */
    class LineHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTV: TextView = view.findViewById(R.id.childTitleTV)
        val valueTV: TextView = view.findViewById(R.id.childValueTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LineHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tag_line, parent, false))

    override fun getItemCount() = tags.size

    /**
     * Binding is left wholly to show; the adapter knows nothing of T.
     */
    override fun onBindViewHolder(holder: LineHolder, position: Int) =
        show(tags[position], holder.titleTV, holder.valueTV)
}

/** Row of a heading, installment or receipt: its name, its value if any, and its tag lines. */
class TagGroupHolder(view: View) : RecyclerView.ViewHolder(view) {
    val headingTV: TextView = view.findViewById(R.id.headingTV)
    val valueTV: TextView = view.findViewById(R.id.valueTV)
    /**
     * Each group row gets its own LinearLayoutManager, set once when the holder is made.
     */
    val linesRV: RecyclerView = view.findViewById<RecyclerView>(R.id.contentListRV).apply {
        layoutManager = LinearLayoutManager(view.context)
    }

    companion object {
        fun create(parent: ViewGroup) =
            TagGroupHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tag_group, parent, false))
    }
}

/** Colour and style as the server gives them: "#RRGGBB" and a Typeface style from 0 to 3. */
fun showStyled(view: TextView, text: String?, color: String?, style: Int) {
    view.text = text
    // Color.parseColor throws IllegalArgumentException for a colour it cannot parse, so a
    // malformed value fails the bind.
    view.setTextColor(Color.parseColor(color))
    // With a null typeface the default family is used in the given style.
    view.setTypeface(null, style)
}
