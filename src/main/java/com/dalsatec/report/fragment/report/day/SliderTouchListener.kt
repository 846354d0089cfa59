package com.dalsatec.report.fragment.report.day

import com.litao.slider.NiftySlider

/**
 * Both touch callbacks are empty, so starting or ending a touch causes no action.
 */
class SliderTouchListener : NiftySlider.b_2 {
     override fun a(niftySlider: NiftySlider) {
    }

     override fun b(niftySlider: NiftySlider) {
    }

}
