/*
 * Serializable holder of three lists: snore and value hold Integers, time holds Strings, and all
 * three are null until set.
 */
package com.dalsatec.report.entity.day.datastructure;

import java.io.Serializable;
import java.util.ArrayList;

public final class SleepStageNight implements Serializable {
   /**
    * Nothing here ties the three lists' lengths together, so code that reads them side by side by
    * index must check each list's size first.
    */
   private ArrayList<Integer> snore;
   private ArrayList<String> time;
   private ArrayList<Integer> value;

   public final ArrayList<Integer> getSnore() {
      return this.snore;
   }

   public final ArrayList<String> getTime() {
      return this.time;
   }

   public final ArrayList<Integer> getValue() {
      return this.value;
   }

   public final void setSnore(ArrayList<Integer> snore) {
      this.snore = snore;
   }

   public final void setTime(ArrayList<String> time) {
      this.time = time;
   }

   public final void setValue(ArrayList<Integer> value) {
      this.value = value;
   }
}
