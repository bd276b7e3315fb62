package com.beltenor

import androidx.fragment.app.Fragment

class HomeFragment : Fragment() {
    companion object {
        fun newInstance() = HomeFragment()
    }
}
