/*
 * Holds a context and a bed-status view given at construction; both are nullable and publicly
 * reassignable, and nothing else happens here.
 */
package com.dalsatec.report.presenter

import android.content.Context

import com.dalsatec.report.view.iview.IBedStatusView

class BindBedPresenter {
    var mContext: Context? = null
    var mIBedStatusView: IBedStatusView? = null

    constructor(context: Context?, IBedStatusView: IBedStatusView?) {
        mContext = context
        mIBedStatusView = IBedStatusView
    }
}
