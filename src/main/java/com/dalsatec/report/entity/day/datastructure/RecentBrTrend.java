/*
 * Extends RecentTrend with two Float lists, historyBiggestLimit and historySmallestLimit, which
 * are null until set.
 */
package com.dalsatec.report.entity.day.datastructure;

import java.util.ArrayList;

public final class RecentBrTrend extends RecentTrend {
   /**
    * The getters return the stored list itself, so a caller's changes show up here. The class
    * never relates the two lists to each other or compares their sizes.
    */
   private ArrayList<Float> historyBiggestLimit;
   private ArrayList<Float> historySmallestLimit;

   public final ArrayList<Float> getHistoryBiggestLimit() {
      return this.historyBiggestLimit;
   }

   public final ArrayList<Float> getHistorySmallestLimit() {
      return this.historySmallestLimit;
   }

   public final void setHistoryBiggestLimit(ArrayList<Float> historyBiggestLimit) {
      this.historyBiggestLimit = historyBiggestLimit;
   }

   public final void setHistorySmallestLimit(ArrayList<Float> historySmallestLimit) {
      this.historySmallestLimit = historySmallestLimit;
   }
}
