/*
 * Holds the two string values of a follow request; the constructor sets both, and the setters can
 * replace them later.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseReq;

/**
 * Request body for following a user: the relation type and the user to follow.
 */
public class AddUserAttentionReq extends BaseReq {
    private String kinsfolkType;
    private String targetUserId;

    /**
     * The relation type comes first, then the target user; both are strings, so swapping them
     * still compiles.
     */
    public AddUserAttentionReq(String kinsfolkType, String targetUserId) {
        this.kinsfolkType = kinsfolkType;
        this.targetUserId = targetUserId;
    }

    public String getKinsfolkType() {
        return kinsfolkType;
    }

    public void setKinsfolkType(String kinsfolkType) {
        this.kinsfolkType = kinsfolkType;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
