/*
 * Serializable bean for one entry of the push list, with a getter and setter per field and no
 * logic. It carries both typeId and type, and redirectId points to the record the entry is about.
 * The read flag is kept as text.
 */
package com.dalsatec.android.personnurse.entity.message;

import java.io.Serializable;

/**
 * One push notification of the message list: title, text, type, time, read flag and the record it points to.
 */
public class PushNotification implements Serializable {
    private String id;
    private String title;
    private String content;
    /**
     * typeId and type are separate fields; neither is derived from the other here.
     */
    private String typeId;
    private String type;
    /**
     * A String, not a boolean, so compare it by value.
     */
    private String isRead;
    private String createTime;
    /**
     * Id of the target record; nothing here checks that it is present.
     */
    private String redirectId;
    /**
     * Kept separate from content; both are stored as given.
     */
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRedirectId() {
        return redirectId;
    }

    public void setRedirectId(String redirectId) {
        this.redirectId = redirectId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
