package com.dalsatec.device

import android.view.View

/**
 * One of the function cards of the device page (full, sleep, notice, other): the card itself and
 * the entries it may hold, looked up inside the card.
 */
class DeviceCard(val root: View) {
    val rlDeviceSq: View? = root.findViewById(com.dalsatec.module_bed.R.id.rl_device_sq)
    val rlRelax: View? = root.findViewById(com.dalsatec.module_bed.R.id.rl_relax)
    val rlYoga: View? = root.findViewById(com.dalsatec.module_bed.R.id.rl_yoga)
    val rlZhengnian: View? = root.findViewById(com.dalsatec.module_bed.R.id.rl_zhengnian)
}
