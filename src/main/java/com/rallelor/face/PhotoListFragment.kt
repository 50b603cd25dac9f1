/*
 * Shows the host activity's image URL list as a swipeable dialog with one page per URL. It has a
 * button that passes the visible page's URL to mainActivity.downloadImage and a button that closes
 * the dialog. The host must be a MainActivity whose imageUrlList is set before the view is
 * created.
 */
package com.rallelor.face

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duman.miniface.R
import kotlinx.android.synthetic.main.photo_list.*

class PhotoListFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.photo_list, container, false)
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        val mainActivity = activity as MainActivity

        // Throws IllegalStateException when the list is null, before the adapter or click handlers
        // can use it.
        checkNotNull(mainActivity.imageUrlList)

        // The pager and the download button both index mainActivity.imageUrlList, so
        // pager.currentItem downloads the page that is being shown.
        pager.adapter = PhotoPagerAdapter(childFragmentManager, mainActivity.imageUrlList)

        down.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // currentItem is read on each click, so after swiping to page 2 a tap passes
                // imageUrlList[2].
                mainActivity.downloadImage(mainActivity.imageUrlList[pager.currentItem])
            }
        })
        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // close the dialog
                dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title light theme is applied only on API 14 and above; older devices keep the
        // default dialog style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
            }
        }
    }
}
