/*
 * Holds a points balance, an expired amount and a date as plain fields. Nothing here subtracts
 * expiredPoints from points, so both hold whatever was set.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;

public final class UserPointsAccount implements Serializable {
  /**
   * Kept as text, while the two amounts next to it are ints that read 0 when unset.
   */
  private String expiredDate;
  private int expiredPoints;
  private int points;

  public final String getExpiredDate() {
    return expiredDate;
  }

  public final int getExpiredPoints() {
    return expiredPoints;
  }

  public final int getPoints() {
    return points;
  }

  public final void setExpiredDate(String expiredDate) {
    this.expiredDate = expiredDate;
  }

  public final void setExpiredPoints(int expiredPoints) {
    this.expiredPoints = expiredPoints;
  }

  public final void setPoints(int points) {
    this.points = points;
  }
}
