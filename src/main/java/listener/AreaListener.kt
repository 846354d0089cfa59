package listener

import com.dalsatec.jfshop.entity.address.AddressArea

/**
 * Hears the area picker's data: the areas of one level (0 province, 1 city, 2 district; empty or
 * null when there is no deeper level), and the area picked or prefilled on the current level.
 * refresh is set while preset areas are being walked through, not for the user's own picks.
 */
interface AreaListener {
    fun onListLoaded(list: ArrayList<AddressArea>?, index: Int, refresh: Boolean)

    fun onAreaLoaded(area: AddressArea?, refresh: Boolean)
}
