/*
 * Entry shown by BedAnmoAdapter; minutes starts at 0, which keeps its tip hidden there.
 */
package com.dalsatec.bedcontrol

class BedAnmoItem(val type: Int, val itemName: String, val imageRes: Int) {
    var minutes: Int = 0
    var status: Int = -1
}
