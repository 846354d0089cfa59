/*
 * Response wrapper extending BaseRsp whose data payload is a single String, stored and returned
 * exactly as given.
 */
package com.dalsatec.clockin.data;

import com.lorlerex.network.BaseRsp;

public final class LastSleepReportDateRsp extends BaseRsp {

  private String data;

  public final String getData() {
    return this.data;
  }

  public final void setData(String data) {
    this.data = data;
  }
}
