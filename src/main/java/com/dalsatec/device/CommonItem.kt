/*
 * Holds one list entry: an id, a display name and an icon resource id.
 */
package com.dalsatec.device

class CommonItem(var itemId: Int, var itemName: String, var itemIconId: Int)
