/*
 * Supplies the photo pager with one WebPhotoFragment per URL, chosen by list position, and reports
 * the list size as the page count.
 */
package com.rallelor.face

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class PhotoPagerAdapter(fm: FragmentManager, private val imageUrls: List<String>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return WebPhotoFragment.newInstance(imageUrls[position])
    }

    override fun getCount(): Int {
        return imageUrls.size
    }
}
