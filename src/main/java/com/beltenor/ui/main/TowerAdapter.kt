/*
 * Lists tower construction updates with the shared UpdateHolder row. Each TowerSummary's images
 * and approved date are bound exactly as ProjectAdapter binds a project's.
 */
package com.beltenor.ui.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.model.TowerSummary

/** Tower construction updates: each one's photo and approved date. */
class TowerAdapter(private val towers: ArrayList<TowerSummary>) : RecyclerView.Adapter<UpdateHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UpdateHolder.create(parent)

    override fun getItemCount() = towers.size

    override fun onBindViewHolder(holder: UpdateHolder, position: Int) =
        holder.show(towers[position].images, towers[position].approvedDate)
}
