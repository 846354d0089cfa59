/*
 * Builds a feedback request whose mobile goes to BaseReq's constructor while the six other values
 * are kept here with getters and setters. All of them are Strings and none is checked, so null or
 * empty values pass through as given.
 */
package com.dalsatec.android.personnurse.data.person;

import com.lorlerex.network.BaseReq;

/**
 * Request body of a feedback: title, text, the user's address and contact, picture URLs and the feedback type.
 */
public class AddUserFeedBackReq extends BaseReq {
    private String title;
    private String content;
    private String address;
    private String contact;
    /**
     * Picture URLs travel as one String, not a list, so several URLs must already be combined into
     * this single value before construction.
     */
    private String images;
    private String typeUuid;

    /**
     * Argument order matters: mobile goes first to super, then title, content, address, contact,
     * images and typeUuid, all Strings, so swapped arguments compile without error.
     */
    public AddUserFeedBackReq(String mobile, String title, String content, String address, String contact, String images, String typeUuid) {
        super(mobile);
        this.title = title;
        this.content = content;
        this.address = address;
        this.contact = contact;
        this.images = images;
        this.typeUuid = typeUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTypeUuid() {
        return typeUuid;
    }

    public void setTypeUuid(String typeUuid) {
        this.typeUuid = typeUuid;
    }
}
