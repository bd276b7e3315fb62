package com.beltenor

import androidx.fragment.app.Fragment

class ProfileFragment : Fragment() {
    companion object {
        fun newInstance() = ProfileFragment()
    }
}
