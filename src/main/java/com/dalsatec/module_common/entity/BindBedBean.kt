package com.dalsatec.module_common.entity

/** The bound bed as the modules see it: its type id, null when no bed is bound. */
class BindBedBean {
    var typeId: String? = null
}
