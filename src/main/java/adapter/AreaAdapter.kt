/*
 * Lists the areas of one picker level by name and hands the tapped area to the listener.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.entity.address.AddressArea
import listener.AreaListener

/**
 * The areas of one level in the area picker; tapping one picks it.
 */
class AreaAdapter(private val listener: AreaListener?) :
    BaseQuickAdapter<AddressArea, BaseViewHolder>(R.layout.jfs_item_address) {

    override fun convert(holder: BaseViewHolder, item: AddressArea) {
        holder.setText(R.id.tv_item_addressname, item.name)
        // The click goes on the row container and passes false along with the area; with a null
        // listener, a tap does nothing.
        holder.getView<android.view.View>(R.id.rl_item_address).setOnClickListener {
            listener?.onAreaLoaded(item, false)
        }
    }
}
