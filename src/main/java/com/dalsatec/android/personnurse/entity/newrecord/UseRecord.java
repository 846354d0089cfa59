/*
 * Serializable bean for one usage entry, with id, title, use time and content as Strings and plain
 * accessors.
 */
package com.dalsatec.android.personnurse.entity.newrecord;

import java.io.Serializable;

/**
 * One use of a paid service: what, when and how many times are left.
 */
public class UseRecord implements Serializable {
    private String id;
    private String title;
    /**
     * Use time kept as text; no format is enforced.
     */
    private String useTime;
    /**
     * Detail text, stored as given.
     */
    private String content;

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

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
