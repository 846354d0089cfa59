/*
 * Wraps a list of behavior records as one request object.
 */
package com.dalsatec.android.personnurse.maid

import com.lorlerex.network.BaseReq

class MaidReq(var data: ArrayList<MaidBean>? = null) : BaseReq()
