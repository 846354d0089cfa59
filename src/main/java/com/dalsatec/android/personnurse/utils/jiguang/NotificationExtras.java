package com.dalsatec.android.personnurse.utils.jiguang;

/**
 * The extra content of the last opened push, kept with its push type for the screen it opens.
 */
public class NotificationExtras {
    private String type;
    private String extraContent;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }
}
