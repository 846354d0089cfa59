/*
 * Holds a board's show flag, title and content through plain accessors.
 */
package com.dalsatec.android.personnurse.entity.system;

import java.io.Serializable;

/**
 * The system notice board: whether it shows, its title and text.
 */
public class SystemBoard implements Serializable {
    /**
     * Boxed Boolean, so getShow can return null; unboxing it straight into a condition throws.
     */
    private Boolean show;
    private String title;
    private String content;

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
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
}
