/*
 * Serializable holder of four values (type, value, ratio and level), all given together to the
 * constructor and changeable later through setters.
 */
package com.dalsatec.report.entity.day.sleep;

import java.io.Serializable;

public final class SleepModuleItem implements Serializable {
   private Integer level;
   private Float ratio;
   private Integer type;
   private Integer value;

   /**
    * The parameter order is type, value, ratio, level, which differs from the field order. Type
    * and value are both Integer, so passing them in swapped compiles without any error. Any
    * argument may be null, and it is stored as given.
    */
   public SleepModuleItem(Integer type, Integer value, Float ratio, Integer level) {
      this.type = type;
      this.value = value;
      this.ratio = ratio;
      this.level = level;
   }

   public final Integer getLevel() {
      return this.level;
   }

   public final Float getRatio() {
      return this.ratio;
   }

   public final Integer getType() {
      return this.type;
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

   public final void setType(Integer type) {
      this.type = type;
   }

   public final void setValue(Integer value) {
      this.value = value;
   }
}
