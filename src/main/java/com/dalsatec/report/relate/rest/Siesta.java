package com.dalsatec.report.relate.rest;

import java.io.Serializable;

/**
 * A day with a nap (date yyyy-MM-dd).
 */
public class Siesta implements Serializable {
    private String date;

    public String getDate() {
        return date;
    }
}
