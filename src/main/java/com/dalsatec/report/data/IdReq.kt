/*
 * A RealBaseReq that adds a single id string.
 */
package com.dalsatec.report.data

import com.lorlerex.network.RealBaseReq

class IdReq(var id: String) : RealBaseReq()
