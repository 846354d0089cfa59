package com.dalsatec.android.personnurse.entity.home

/**
 * @description 常见服务问题的问题title和id
 */
class ServiceQuestion(val title: String, val id: String)
