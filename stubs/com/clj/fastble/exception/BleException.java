// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers.
package com.clj.fastble.exception;

import java.io.Serializable;

/** Error handed to the failure callbacks: a code and a description. */
public abstract class BleException implements Serializable {

    public static final int ERROR_CODE_TIMER = 100;
    public static final int ERROR_CODE_OTHER = 102;

    private int code;
    private String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
