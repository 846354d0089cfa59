/*
 * Binds a list of BleDevice objects to the blue_adapter_device row layout, setting each row's
 * tvTitle text view to that device's name, which is the only field shown.
 */
package app.firmware.adapter

import com.clj.fastble.data.BleDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_firmwareupdate.R

internal class DeviceItemAdapter
    : BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.blue_adapter_device) {
    override fun convert(helper: BaseViewHolder, item: BleDevice) {
        helper.setText(R.id.tvTitle, item.name)
    }
}
