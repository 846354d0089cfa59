/*
 * Holds one massage button's id, label and drawable, plus minutes that AnMoAdapter shows for id 2.
 */
package com.dalsatec.bedcontrol

class AnMoItem(val itemId: Int, val itemName: String, val itemSrc: Int) {
    var anmoTime = 0
}
