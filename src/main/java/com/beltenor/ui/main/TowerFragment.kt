/*
 * Displays a list of TowerSummary items: newInstance places the list under the towerModelList key,
 * onCreateView inflates fragment_tower, and onViewCreated binds it to the towerRV RecyclerView
 * through a TowerAdapter.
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
import com.beltenor.model.TowerSummary

class TowerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tower, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading this key only works for fragments built through newInstance, which writes the
        // same key with this list type.
        val towerModelList = arguments?.getSerializable("towerModelList") as ArrayList<TowerSummary>
        val adapter = TowerAdapter(towerModelList)
        val linearLayoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(ViewIds.towerRV)?.apply {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            // Declares that adapter changes never resize the RecyclerView itself, letting it skip
            // some layout passes.
            setHasFixedSize(true)
        }
    }

    companion object {
        fun newInstance(towerModelList: ArrayList<TowerSummary>) = TowerFragment().apply {
            arguments = Bundle().apply { putSerializable("towerModelList", towerModelList) }
        }
    }
}
