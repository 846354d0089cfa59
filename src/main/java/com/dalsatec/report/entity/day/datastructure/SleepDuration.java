/*
 * Serializable holder of four boxed numbers: level, ratio, status and value.
 */
package com.dalsatec.report.entity.day.datastructure;

import java.io.Serializable;

public final class SleepDuration implements Serializable {
   /**
    * Each field starts at 0 or 0.0F rather than null, so a new or partly filled object reads as
    * zeros. The setters take boxed types, though, so passing null stores null, and unboxing that
    * value later throws NullPointerException.
    */
   private Integer level = 0;
   private Float ratio = 0.0F;
   private Integer status = 0;
   private Integer value = 0;

   public final Integer getLevel() {
      return this.level;
   }

   public final Float getRatio() {
      return this.ratio;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final Integer getValue() {
      return this.value;
   }

   public final void setLevel(Integer level) {
      this.level = level;
   }

   public final void setRatio(Float ratio) {
      this.ratio = ratio;
   }

   public final void setStatus(Integer status) {
      this.status = status;
   }

   public final void setValue(Integer value) {
      this.value = value;
   }
}
