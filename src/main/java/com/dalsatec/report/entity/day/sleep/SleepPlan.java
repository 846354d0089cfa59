/*
 * Serializable holder that SleepPlanRsp carries as its data. It holds three Integer figures, two
 * strings and two string lists, and every field is null until set.
 */
package com.dalsatec.report.entity.day.sleep;

import java.io.Serializable;
import java.util.ArrayList;

public final class SleepPlan implements Serializable {
   /**
    * The Integer fields are boxed and start null, so reading one into an int without a null check
    * throws NullPointerException whenever the source left that field out.
    */
   private Integer avgInBedTime;
   /**
    * The two range lists are plain string lists with no fixed length or format. Code that reads
    * one as a start and end pair must check its size before indexing.
    */
   private ArrayList<String> recommendGetUpRange;
   private ArrayList<String> recommendGoBedRange;
   private Integer regularityAvg;
   private Integer sleepFluctuate;
   /**
    * sleepTimeAvg and wakeTimeAvg are kept as strings rather than parsed times, so the caller must
    * parse them before any comparison or arithmetic.
    */
   private String sleepTimeAvg;
   private String wakeTimeAvg;

   public final Integer getAvgInBedTime() {
      return this.avgInBedTime;
   }

   public final ArrayList<String> getRecommendGetUpRange() {
      return this.recommendGetUpRange;
   }

   public final ArrayList<String> getRecommendGoBedRange() {
      return this.recommendGoBedRange;
   }

   public final Integer getRegularityAvg() {
      return this.regularityAvg;
   }

   public final Integer getSleepFluctuate() {
      return this.sleepFluctuate;
   }

   public final String getSleepTimeAvg() {
      return this.sleepTimeAvg;
   }

   public final String getWakeTimeAvg() {
      return this.wakeTimeAvg;
   }

   public final void setAvgInBedTime(Integer avgInBedTime) {
      this.avgInBedTime = avgInBedTime;
   }

   public final void setRecommendGetUpRange(ArrayList<String> recommendGetUpRange) {
      this.recommendGetUpRange = recommendGetUpRange;
   }

   public final void setRecommendGoBedRange(ArrayList<String> recommendGoBedRange) {
      this.recommendGoBedRange = recommendGoBedRange;
   }

   public final void setRegularityAvg(Integer regularityAvg) {
      this.regularityAvg = regularityAvg;
   }

   public final void setSleepFluctuate(Integer sleepFluctuate) {
      this.sleepFluctuate = sleepFluctuate;
   }

   public final void setSleepTimeAvg(String sleepTimeAvg) {
      this.sleepTimeAvg = sleepTimeAvg;
   }

   public final void setWakeTimeAvg(String wakeTimeAvg) {
      this.wakeTimeAvg = wakeTimeAvg;
   }
}
