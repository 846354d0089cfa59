package com.dalsatec.jfshop.entity.address;

import java.io.Serializable;

/**
 * A province, city or district: its code, which the next level is asked by, and its name.
 */
public final class AddressArea implements Serializable {
    private String code;
    private String name;

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
