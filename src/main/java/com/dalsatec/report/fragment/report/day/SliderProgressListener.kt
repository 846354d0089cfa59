package com.dalsatec.report.fragment.report.day

import com.litao.slider.NiftySlider

/**
 * Every progress change is ignored; nothing here reacts to the slider moving.
 */
class SliderProgressListener : NiftySlider.a_2 {

    override fun a(niftySlider: NiftySlider, progress: Int, fromUser: Boolean) {
    }
}
