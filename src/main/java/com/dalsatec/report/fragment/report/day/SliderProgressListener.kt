/*
 * Implements the slider's integer value callback with an empty body, ignoring progress changes.
 */
package com.dalsatec.report.fragment.report.day

import com.litao.slider.NiftySlider

class SliderProgressListener : NiftySlider.OnIntValueChangeListener {

    override fun onValueChange(niftySlider: NiftySlider, progress: Int, fromUser: Boolean) {
    }
}
