/*
 * Serializable holder for a message with three string fields: id, message and type. All three
 * start null, and the class has no logic, so any check on type is up to the code that reads it.
 */
package com.dalsatec.report.entity.day.datastructure;

import java.io.Serializable;

public final class DailyAnomalyPushMessage implements Serializable {
   private String id;
   private String message;
   private String type;

   public final String getId() {
      return this.id;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getType() {
      return this.type;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
