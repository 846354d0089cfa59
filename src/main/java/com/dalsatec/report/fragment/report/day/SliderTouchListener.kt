/*
 * Implements both slider touch callbacks with empty bodies, so starting or ending a drag does
 * nothing.
 */
package com.dalsatec.report.fragment.report.day

import com.litao.slider.NiftySlider

class SliderTouchListener : NiftySlider.OnSliderTouchListener {
     override fun onStartTrackingTouch(niftySlider: NiftySlider) {
    }

     override fun onStopTrackingTouch(niftySlider: NiftySlider) {
    }

}
