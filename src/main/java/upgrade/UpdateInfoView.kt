package upgrade

import com.dalsatec.module_firmwareupdate.data.UpdateInfoData

/** A screen that offers the bed's firmware update. */
interface UpdateInfoView {
    fun showUpdateDialog(info: UpdateInfoData?)
}
