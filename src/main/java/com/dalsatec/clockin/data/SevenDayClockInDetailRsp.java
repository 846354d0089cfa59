/*
 * Response wrapper extending BaseRsp that carries one ClockInDetail as its data, with accessors
 * that do no checks.
 */
package com.dalsatec.clockin.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.clockin.entity.ClockInDetail;

public final class SevenDayClockInDetailRsp extends BaseRsp {

  private ClockInDetail data;

  public final ClockInDetail getData() {
    return this.data;
  }

  public final void setData(ClockInDetail data) {
    this.data = data;
  }
}
