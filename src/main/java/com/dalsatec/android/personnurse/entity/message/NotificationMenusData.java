/*
 * Serializable bean for one message-centre menu entry, with plain accessors.
 */
package com.dalsatec.android.personnurse.entity.message;

import java.io.Serializable;

/**
 * One notification menu of the message centre: its type (e.g. "P_REPORT_PUSH", "P_ABNORMAL_RECORD", "P_ATTENTION_REMIND"), name and unread count.
 */
public class NotificationMenusData implements Serializable {
    private String menuId;
    /**
     * A plain String; nothing here limits it to the listed types.
     */
    private String type;
    private String name;
    /**
     * Primitive int, so it is 0 when never set; no check keeps it from going negative.
     */
    private int unReadCount;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
