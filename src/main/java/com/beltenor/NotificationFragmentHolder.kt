package com.beltenor

import androidx.fragment.app.Fragment

class NotificationFragmentHolder : Fragment() {
    companion object {
        fun newInstance() = NotificationFragmentHolder()
    }
}
