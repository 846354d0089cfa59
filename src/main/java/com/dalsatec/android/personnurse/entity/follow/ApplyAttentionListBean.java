/*
 * Serializable record of one follow application, holding its id, message, state, creation time and
 * the applicant as a nested InsUser.
 */
package com.dalsatec.android.personnurse.entity.follow;

import java.io.Serializable;

/**
 * One follow application: who applied and the message.
 */
public class ApplyAttentionListBean implements Serializable {
    private String id;
    private String message;
    /**
     * fromInsUser nests the applicant as a whole object, so code reading its details must first
     * check that it is not null.
     */
    private InsUser fromInsUser;
    /**
     * state is a plain String with no fixed values enforced here.
     */
    private String state;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InsUser getFromInsUser() {
        return fromInsUser;
    }

    public void setFromInsUser(InsUser fromInsUser) {
        this.fromInsUser = fromInsUser;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
