package com.dalsatec.bed.data

import com.dalsatec.bed.entity.BindCourse
import com.lorlerex.network.BaseRsp

/** Answer of bindCourse: the binding tutorials. */
class BindCourseRsp : BaseRsp() {
    var data: ArrayList<BindCourse>? = null
}
