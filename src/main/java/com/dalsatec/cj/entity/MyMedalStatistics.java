/*
 * Carries two int values with plain accessors.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;

public final class MyMedalStatistics implements Serializable {
  private int medalCount;
  /**
   * Held as an int even though the name says date, so its unit is not fixed here; it reads 0 when
   * unset.
   */
  private int registerDate;

  public final int getMedalCount() {
    return medalCount;
  }

  public final int getRegisterDate() {
    return registerDate;
  }

  public final void setMedalCount(int medalCount) {
    this.medalCount = medalCount;
  }

  public final void setRegisterDate(int registerDate) {
    this.registerDate = registerDate;
  }
}
