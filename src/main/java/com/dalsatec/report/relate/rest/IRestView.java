/*
 * Callback surface a siesta screen implements: it receives device siesta data, a monthly siesta
 * list, or a no-device notice.
 */
package com.dalsatec.report.relate.rest;

import com.lorlerex.view.iview.IBaseView;

import java.util.ArrayList;

public interface IRestView extends IBaseView {

    public void setDeviceSiesta(DeviceSiesta mDeviceSiesta);

    public void setSiesta(ArrayList<Siesta> siesta);

    void showNoDevice();

}
