package com.dalsatec.android.personnurse.entity.person;

import java.io.Serializable;

/**
 * One area of the address tree (province, city, district or street): its code and name.
 */
public class AddressArea implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
