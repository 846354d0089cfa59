/*
 * Serializable bean for one device on the account; every field is a String with plain accessors.
 */
package com.dalsatec.android.personnurse.entity.person;

import java.io.Serializable;

/**
 * A device signed in to the account: name, type, MAC address and when it was last active.
 */
public class DeviceLogin implements Serializable {
    private String id;
    private String name;
    private String type;
    /**
     * MAC address kept as text; no format or case normalisation is done here.
     */
    private String mac;
    /**
     * Last active time kept as text, so parse it before ordering devices by it.
     */
    private String activeDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }
}
