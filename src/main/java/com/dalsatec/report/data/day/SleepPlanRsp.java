/*
 * Response type that adds one SleepPlan, held in data, to BaseRsp's fields; data is null until
 * set.
 */
package com.dalsatec.report.data.day;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.report.entity.day.sleep.SleepPlan;

public final class SleepPlanRsp extends BaseRsp {
   private SleepPlan data;

   public final SleepPlan getData() {
      return this.data;
   }

   public final void setData(SleepPlan data) {
      this.data = data;
   }
}
