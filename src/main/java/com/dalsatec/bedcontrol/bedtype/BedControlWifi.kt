/*
 * Turns bed-control UI actions into calls on a BedControlPresenter. Every command method first
 * asks isConnected and drops the call when it fails. The presenter stays null until initControl or
 * initPresenter runs, and each call goes through a safe call, so commands before that are silently
 * ignored. Boolean toggles map true to 0 and false to 1 before calling the presenter, and the
 * named click methods only forward to those toggles or to setLevel.
 */
package com.dalsatec.bedcontrol.bedtype

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.dalsatec.bedcontrol.AnMoItem
import com.dalsatec.bedcontrol.BedAnmoItem
import com.dalsatec.bedcontrol.wificontrol.BedControlPresenter
import com.dalsatec.module_bed.R
import app.wifi.socket.RmServiceHolder
import com.lorlerex.utils.LogUtils

open class BedControlWifi(mContext: Context) {

    /**
     * Created by initPresenter from the stored context; a second call replaces it.
     */
    private var presenter: BedControlPresenter? = null
    private val context:Context

    init {
        this.context=mContext
    }

    open fun handleItemClick(item: BedAnmoItem, view: View?){
        // The item name is logged before the connection check, so it is logged even when the
        // command is dropped.
        LogUtils.d(item.itemName)

        if (!isConnected())return
        // Each known type sends one presenter mode with argument 0; types outside 0 to 6 send
        // nothing.
        when (item.type) {
            0 -> {
                presenter?.setLockMode(0)
            }
            3 -> {
                presenter?.setFlatMode(0)
            }
            1 -> {
                presenter?.setMassageMode(0)
            }
            2 -> {
                presenter?.setSectionMode(0)
            }
            6 -> {
                presenter?.setPresetTwo(0)
            }
            4 -> {
                presenter?.setPresetOne(0)
            }
            5 -> {
                presenter?.setHeightMode(0)
            }
            else -> {

            }
        }
    }

    open fun setLevel(strength:Int){
        if (!isConnected())return
        presenter?.run {
            // The level goes to the presenter unchanged, with no range check here.
            this.sendRawCommand(strength)
        }
    }

    open fun setHeatFlag(flag: Boolean) {
        if (!isConnected())return
        // Inverted mapping: setHeatFlag(true) sends setBackLiftMode(0), and false sends 1. The
        // toggles below use the same mapping.
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setBackLiftMode(i)
        }
    }

    open fun getContext(): Context {
        return this.context
    }

    open fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Returns false in every case, whether disconnected, with a null view, or after
        // forwarding.
        if (!isConnected())return false
        if (view != null) {
            // Buttons are matched by view id, and the view and event are passed through as they
            // are; any other id sends nothing.
            if (view.id == R.id.btnBedZero) {
                presenter?.run {
                    this.onTouchLeftTilt(view, event)
                }
            } else if (view.id == R.id.btnBedC1) {
                presenter?.run {
                    this.onTouchHeadUp(view, event)
                }
            } else if (view.id == R.id.btnBedC2) {
                presenter?.run {
                    this.onTouchHeadDown(view, event)
                }
            } else if (view.id == R.id.btnBedC3) {
                presenter?.run {
                    this.onTouchFootUp(view, event)
                }
            } else if (view.id == R.id.btnBedC4) {
                presenter?.run {
                    this.onTouchFootDown(view, event)
                }
            } else if (view.id == R.id.btnBedC5) {
                presenter?.run {
                    this.onTouchSwitch(view, event)
                }
            } else if (view.id == R.id.btnBedC6) {
                presenter?.run {
                    this.onTouchLegUp(view, event)
                }
            } else if (view.id == R.id.btnBedC7) {
                presenter?.run {
                    this.onTouchLegDown(view, event)
                }
            } else if (view.id == R.id.btnBedC8) {
                presenter?.run {
                    this.onTouchRightTilt(view, event)
                }
            } else if (view.id == R.id.btnBedC9) {
                presenter?.run {
                    this.onTouchAlarm(view, event)
                }
            } else if (view.id == R.id.btnBedC10) {
                presenter?.run {
                    this.onTouchHeightUp(view, event)
                }
            } else if (view.id == R.id.btnBedC11) {
                presenter?.run {
                    this.onTouchLight(view, event)
                }
            }
        }
        return false
    }

    open fun setFunctionOne(flag: Boolean) {
        if (!isConnected())return
        // For example setFunctionOne(false) sends setPresetSix(1).
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setPresetSix(i)
        }
    }

    open fun setHeater(flag: Boolean) {
        if (!isConnected())return
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setPresetFour(i)
        }
    }

    open fun setZoneOne(flag: Boolean) {
        if (!isConnected())return
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setPresetThree(i)
        }
    }

    open fun setVibration(flag: Boolean) {
        if (!isConnected())return
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setTiltMode(i)
        }
    }

    open fun setMassage(flag: Boolean) {
        if (!isConnected())return
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setReclineMode(i)
        }
    }

    open fun setLampSwitch(flag: Boolean) {
        if (!isConnected())return
        var i = if (flag) 0 else 1
        presenter?.run {
            this.setPresetFive(i)
        }
    }

    open fun sendKey(key: String) {
        if (!isConnected())return
            // The key string is passed to sendHexCommand as given.
            presenter?.sendHexCommand(key)
    }

    open fun initPresenter(){
        presenter = BedControlPresenter(getContext())
    }

    open fun getMContext(): Context = getContext()

    /**
     * Must run before commands take effect, since it creates the presenter.
     */
    open fun initControl() {
        initPresenter()
    }

    // The toggles below send the same codes as their Bluetooth twins in BedControlBlue.
    open fun lampIsOpen(isOpen: Boolean) = setHeatFlag(isOpen)

    /**
     * Worked chain: rmClick(true) calls setMassage(true), which sends setReclineMode(0).
     */
    open fun rmClick(isOpen: Boolean) = setMassage(isOpen)

    open fun relaxClick(isOpen: Boolean) = setVibration(isOpen)

    open fun djsClick(isOpen: Boolean) = setFunctionOne(isOpen)

    open fun hcsClick(isOpen: Boolean) = setZoneOne(isOpen)

    open fun gsClick(isOpen: Boolean) = setHeater(isOpen)

    /**
     * xxsClick(true) reaches setPresetFive(0) through setLampSwitch.
     */
    open fun xxsClick(isOpen: Boolean) = setLampSwitch(isOpen)

    /**
     * Massage items by id, sending the codes BedControlBlue sends for the same ids. Ids outside
     * 0 to 6 do nothing.
     */
    open fun adapterOnItemClick(item: AnMoItem, view: View?) {
        if (!isConnected()) return
        // Ids do not follow handleItemClick's type numbers for every mode: id 2 sends
        // setHeightMode and id 5 setSectionMode, while type 2 sends setSectionMode and type 5
        // setHeightMode.
        when (item.itemId) {
            0 -> presenter?.setLockMode(0)
            1 -> presenter?.setMassageMode(0)
            2 -> presenter?.setHeightMode(0)
            3 -> presenter?.setFlatMode(0)
            4 -> presenter?.setPresetOne(0)
            5 -> presenter?.setSectionMode(0)
            6 -> presenter?.setPresetTwo(0)
        }
    }

    /** Sends level as the raw key code. */
    open fun controlbedNew(level: Int) = setLevel(level)

    // Wifi commands are allowed when no bed control is present or it reports ready
    open fun isConnected():Boolean{
        // The bed control is looked up on every call, so readiness is checked at send time and not
        // stored.
        val bedControl = RmServiceHolder.getInstance().getBedControl()
        return (bedControl == null || bedControl.isReady())

    }

}
