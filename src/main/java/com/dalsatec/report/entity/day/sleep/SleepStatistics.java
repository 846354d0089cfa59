/*
 * Serializable holder of ten statistics: eight numbers and two time strings. Unlike SleepPlan,
 * every field starts with a value (0, 0.0F or an empty string), so a new or partly filled instance
 * reads as zeros and blanks rather than null. It has no logic beyond getters and setters.
 */
package com.dalsatec.report.entity.day.sleep;

import java.io.Serializable;

public final class SleepStatistics implements Serializable {
   /**
    * The defaults apply only at construction. Each setter stores whatever it is given, including
    * null, so passing null replaces the default, and unboxing that field afterwards throws
    * NullPointerException.
    */
   private Integer clearTimes = 0;
   private Integer deepSleepContinuity = 0;
   private Integer fallAsleepDuration = 0;
   private Integer leftBedDuration = 0;
   private Integer leftBedTimes = 0;
   /**
    * The two time fields hold strings that are never parsed here. Code that parses them has to
    * handle the empty starting value as well as any value later set.
    */
   private String lastGoBedTime = "";
   /**
    * sleepEfficiency is the only Float field. It starts at 0.0F, and the class puts no range on
    * it, so its scale is whatever the code that fills it supplies.
    */
   private Float sleepEfficiency = 0.0F;
   private Integer sleepRegularity = 0;
   /**
    * Seven fields here are Integer, and none has a range or unit fixed by this class.
    */
   private Integer stayedAbedDuration = 0;
   private String wakeTime = "";

   public final Integer getClearTimes() {
      return this.clearTimes;
   }

   public final Integer getDeepSleepContinuity() {
      return this.deepSleepContinuity;
   }

   public final Integer getFallAsleepDuration() {
      return this.fallAsleepDuration;
   }

   public final String getLastGoBedTime() {
      return this.lastGoBedTime;
   }

   public final Integer getLeftBedDuration() {
      return this.leftBedDuration;
   }

   public final Integer getLeftBedTimes() {
      return this.leftBedTimes;
   }

   public final Float getSleepEfficiency() {
      return this.sleepEfficiency;
   }

   public final Integer getSleepRegularity() {
      return this.sleepRegularity;
   }

   public final Integer getStayedAbedDuration() {
      return this.stayedAbedDuration;
   }

   public final String getWakeTime() {
      return this.wakeTime;
   }

   public final void setClearTimes(Integer clearTimes) {
      this.clearTimes = clearTimes;
   }

   public final void setDeepSleepContinuity(Integer deepSleepContinuity) {
      this.deepSleepContinuity = deepSleepContinuity;
   }

   public final void setFallAsleepDuration(Integer fallAsleepDuration) {
      this.fallAsleepDuration = fallAsleepDuration;
   }

   public final void setLastGoBedTime(String lastGoBedTime) {
      this.lastGoBedTime = lastGoBedTime;
   }

   public final void setLeftBedDuration(Integer leftBedDuration) {
      this.leftBedDuration = leftBedDuration;
   }

   public final void setLeftBedTimes(Integer leftBedTimes) {
      this.leftBedTimes = leftBedTimes;
   }

   public final void setSleepEfficiency(Float sleepEfficiency) {
      this.sleepEfficiency = sleepEfficiency;
   }

   public final void setSleepRegularity(Integer sleepRegularity) {
      this.sleepRegularity = sleepRegularity;
   }

   public final void setStayedAbedDuration(Integer stayedAbedDuration) {
      this.stayedAbedDuration = stayedAbedDuration;
   }

   public final void setWakeTime(String wakeTime) {
      this.wakeTime = wakeTime;
   }
}
