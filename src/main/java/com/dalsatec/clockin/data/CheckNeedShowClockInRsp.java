/*
 * Response wrapper extending BaseRsp whose data field carries one NeedShowClockIn entity, read and
 * written through a plain getter and setter.
 */
package com.dalsatec.clockin.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.clockin.entity.NeedShowClockIn;

public final class CheckNeedShowClockInRsp extends BaseRsp {

  private NeedShowClockIn data;

  public final NeedShowClockIn getData() {
    return this.data;
  }

  public final void setData(NeedShowClockIn data) {
    this.data = data;
  }
}
