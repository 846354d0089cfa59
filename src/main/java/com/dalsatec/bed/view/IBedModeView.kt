/*
 * View contract receiving the bed type list as an untyped ArrayList.
 */
package com.dalsatec.bed.view

import com.lorlerex.view.iview.IBaseView

interface IBedModeView : IBaseView {
    fun setbedTypes(bedTypes: ArrayList<Any>)
}
