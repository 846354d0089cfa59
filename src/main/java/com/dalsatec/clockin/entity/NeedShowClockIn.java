package com.dalsatec.clockin.entity;

import java.io.Serializable;

/**
 * The clock-in card shown on the home page: its title and description, as received.
 */
public final class NeedShowClockIn implements Serializable {
  private String title;
  private String description;

  public final String getTitle() {
    return this.title;
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setDescription(String description) {
    this.description = description;
  }
}
