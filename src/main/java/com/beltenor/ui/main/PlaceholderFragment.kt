/*
 * Displays a list of ProjectSummary items: newInstance puts the list in the arguments bundle,
 * onCreateView inflates fragment_main, and onViewCreated reads the list back and binds it to a
 * RecyclerView through a ProjectAdapter.
 */
package com.beltenor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenor.ViewIds
import com.beltenor.apexgroup.R
import com.beltenor.model.ProjectSummary

class PlaceholderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key must match the one newInstance writes, and the unchecked cast assumes that list
        // type.
        val projectModelList = arguments?.getSerializable("projectModelList") as ArrayList<ProjectSummary>
        val adapter = ProjectAdapter(projectModelList)
        val linearLayoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(ViewIds.cunstructionRV)?.apply {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    companion object {
        /**
         * Arguments survive fragment recreation, so the list is kept when the system rebuilds this
         * fragment.
         */
        fun newInstance(projectModelList: ArrayList<ProjectSummary>) = PlaceholderFragment().apply {
            arguments = Bundle().apply { putSerializable("projectModelList", projectModelList) }
        }
    }
}
