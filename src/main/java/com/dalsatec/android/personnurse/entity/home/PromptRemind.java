/*
 * Serializable bean for a home-page prompt, with id, title, content and type as Strings and plain
 * accessors.
 */
package com.dalsatec.android.personnurse.entity.home;

import java.io.Serializable;

/**
 * A reminder prompt shown on the home page.
 */
public class PromptRemind implements Serializable {
    private String id;
    private String title;
    private String content;
    /**
     * Type is free text; nothing here limits it to known values, so code that branches on it must
     * handle unknown ones.
     */
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
