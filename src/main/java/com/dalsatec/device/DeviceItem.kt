/*
 * Holds one menu entry's numeric id, display name and icon resource, all set through the single
 * constructor.
 */
package com.dalsatec.device

/**
 * Description:通用的Item
 */
class DeviceItem {
    var itemId : Int = 0
    var itemName: String = ""
    var iconRes = 0

    constructor(id:Int, itemName: String,icon :Int) {
        itemId = id
        this.itemName = itemName
        iconRes = icon
    }
}
