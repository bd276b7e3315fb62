package com.beltenor

import androidx.fragment.app.Fragment

class RaiseQueryFragment : Fragment() {
    companion object {
        fun newInstance() = RaiseQueryFragment()
    }
}
