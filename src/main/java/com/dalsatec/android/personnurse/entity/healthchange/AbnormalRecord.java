package com.dalsatec.android.personnurse.entity.healthchange;

import java.io.Serializable;

/**
 * One abnormal health change found in the bed data: what it is, its detail and when it was
 * recorded.
 */
public class AbnormalRecord implements Serializable {
    private String id;
    private String title;
    private String content;
    private String recordTime;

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

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }
}
