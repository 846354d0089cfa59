/*
 * Screen contract supplying the Wi-Fi password and advancing to new-bed setup.
 */
package com.dalsatec.bed.view

interface IBedLinkNewView {
    fun getWifiPassword(): String

    fun forwardNewBed()
}
