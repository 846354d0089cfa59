package com.valralia.module_record.data

import com.lorlerex.network.RealBaseReq

/**
 * The ids of the records to delete.
 */
class RecordDelReq(var ids: List<String>) : RealBaseReq()
