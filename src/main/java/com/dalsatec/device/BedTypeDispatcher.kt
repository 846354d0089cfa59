/*
 * Routes a bed's bind data to one of five function pages chosen by its typeId, gives that page the
 * data and asks it to refresh with the bed type name. All five pages are built up front with the
 * same context and service. The page chosen last is kept as current, so openItem does nothing
 * until dispatchBindData has run at least once.
 */
package com.dalsatec.device

import android.content.Context
import com.dalsatec.bed.data.GetBindBedRsp.BindBedData
import app.binding.BedApiService
import app.bed.menu.BaseDeviceFunctionPage
import app.bed.menu.BedRelaxMenuAdapter
import app.bed.menu.BedSleepMenuAdapter
import app.bed.menu.FullDeviceFunctionPage
import app.bed.menu.NoticeDeviceFunctionPage
import app.bed.menu.SleepDeviceFunctionPage

/**
 * 初始化数据适配器
 */
class BedTypeDispatcher(mContext: Context,mService:BedApiService?) {
    private val context = mContext
    var defaultTypeId = "501"

    // 初始化 5 个处理类
    private var handler501: FullDeviceFunctionPage? = FullDeviceFunctionPage(context,mService)          // 对应类型 501
    private var handler502: SleepDeviceFunctionPage? = SleepDeviceFunctionPage(context,mService)          // 对应类型 502
    private var handler503: NoticeDeviceFunctionPage? = NoticeDeviceFunctionPage(context,mService)     // 对应类型 503
    private var handlerGroup70: BedRelaxMenuAdapter? = BedRelaxMenuAdapter(context,mService)                 // 对应 59、60-67、70、71、74、77、78、400-402
    private var handlerDefault: BedSleepMenuAdapter? = BedSleepMenuAdapter(mContext,mService)                // 默认类型

    /** The page that received the last bind data. */
    private var current: BaseDeviceFunctionPage? = null

    /** Opens a menu item through the current page, with that page's bind data. */
    fun openItem(item: DeviceItem) {
        current?.openItem(item)
    }

    fun dispatchBindData(data: BindBedData?) {
        // With null data or a null typeId, the 501 page is chosen and refreshed with an empty
        // name, and its bindBedData may be set to null.
        if(data?.typeId!=null){
            // Matching is exact string equality: "402" goes to the group page, while "0501" or
            // "500" fall to the default page.
            when (data?.typeId) {
                "501" -> {
                    current = handler501
                    handler501?.bindBedData = data
                    handler501?.refresh(data.bedTypeName)
                }
                "502" -> {
                    current = handler502
                    handler502?.bindBedData = data
                    handler502?.refresh(data.bedTypeName)
                }
                "503" -> {
                    current = handler503
                    handler503?.bindBedData = data
                    handler503?.refresh(data.bedTypeName)
                }

                "59","70", "71","74", "77","78",
                "60", "61", "62", "63", "64", "65", "66", "67",
                "400", "401", "402"
                -> {
                    current = handlerGroup70
                    handlerGroup70?.bindBedData = data
                    handlerGroup70?.refresh(data.bedTypeName)
                }


                else -> {
                    // Any typeId not listed above, for example "500", uses the default page.
                    current = handlerDefault
                    handlerDefault?.bindBedData = data
                    handlerDefault?.refresh(data.bedTypeName)
                }
            }

        }else{
            current = handler501
            handler501?.bindBedData = data
            handler501?.refresh("")
        }
    }

}
