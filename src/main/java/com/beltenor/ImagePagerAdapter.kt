/*
 * Serves one page per LookupItem to a ViewPager; each page is the pager_items layout with the
 * item's display image loaded into it. instantiateItem returns the page view itself as the key
 * object. That is why isViewFromObject compares by equality and destroyItem removes that same
 * view.
 */
package com.beltenor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.beltenor.apexgroup.R
import com.beltenor.model.LookupItem
import com.beltenor.network.ImageUtils

class ImagePagerAdapter(private val pagerItems: ArrayList<LookupItem>): PagerAdapter() {
    override fun getCount(): Int {
        return pagerItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)
        // The layout is inflated without attaching, so that the view can be added explicitly below
        // and then returned.
        val layout = inflater.inflate(R.layout.pager_items, container, false)

        val imageView = layout.findViewById<View>(R.id.imageView) as ImageView
        ImageUtils.loadImage(pagerItems[position].display,imageView)

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        container.removeView(obj as LinearLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
