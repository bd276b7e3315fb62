/*
 * Two pieces: ProjectAdapter lists project-wide construction updates, and UpdateHolder is the row
 * that both it and TowerAdapter use. The adapter passes each entry's images string and approved
 * date to UpdateHolder.show, which loads a thumbnail into constIV and writes the date. The list is
 * held by reference and read on every bind.
 */
package com.beltenor.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.apexgroup.R
import com.beltenor.model.ProjectSummary
import com.beltenor.network.ImageUtils

/** Project-wide construction updates: each one's photo and approved date. */
class ProjectAdapter(private val projects: ArrayList<ProjectSummary>) : RecyclerView.Adapter<UpdateHolder>() {
    /**
     * There is only one row kind, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UpdateHolder.create(parent)

    override fun getItemCount() = projects.size

    override fun onBindViewHolder(holder: UpdateHolder, position: Int) =
        holder.show(projects[position].images, projects[position].approvedDate)
}

/** Row of a construction update, shared by the project and tower tabs. */
class UpdateHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val constIV: ImageView = view.findViewById(R.id.constIV)
    private val dateTV: TextView = view.findViewById(R.id.lastUpdatedDateTV)

    /**
     * Takes plain values rather than a model, so ProjectSummary and TowerSummary entries can share
     * one row.
     */
    fun show(images: String?, approvedDate: String?) {
        ImageUtils.loadThumbnail(images, constIV)
        dateTV.text = approvedDate
    }

    companion object {
        fun create(parent: ViewGroup) =
            UpdateHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_construction, parent, false))
    }
}
