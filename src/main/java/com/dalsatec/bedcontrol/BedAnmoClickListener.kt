package com.dalsatec.bedcontrol

import android.view.View

/** A panel told which massage item of its BedAnmoAdapter was tapped. */
interface BedAnmoClickListener {
    fun onItemClick(item: BedAnmoItem, view: View?)
}
