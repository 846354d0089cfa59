/*
 * Bundles eight string values that answer a follow application. The constructor sets them all at
 * once, each can be replaced through its setter, and none is validated in this class.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseReq;

/**
 * Request body answering a follow application: passed or rejected (with the reason), whether calls are allowed, and the message and application it came from.
 */
public class HandleAttentionRequestReq extends BaseReq {
    private String caMapId;
    /**
     * isPass and isReject are two separate string flags; nothing in this class ties them together,
     * so the caller sets both so they agree.
     */
    private String isPass;
    /**
     * rejectReason is plain text, and no check here links it to either flag.
     */
    private String rejectReason;
    private String mobileUid;
    /**
     * isCanCall is also a string flag, not a boolean, so the caller supplies its text form.
     */
    private String isCanCall;
    private String messageId;
    /**
     * messageId and applyId record where the answer came from; they are kept apart from caMapId,
     * which names the application itself.
     */
    private String applyId;
    private String isReject;

    /**
     * The argument order is caMapId, isPass, rejectReason, mobileUid, isCanCall, messageId,
     * applyId, isReject. All eight are strings, so a misplaced argument compiles without
     * complaint.
     */
    public HandleAttentionRequestReq(String caMapId, String isPass, String rejectReason, String mobileUid, String isCanCall, String messageId, String applyId, String isReject) {
        this.caMapId = caMapId;
        this.isPass = isPass;
        this.rejectReason = rejectReason;
        this.mobileUid = mobileUid;
        this.isCanCall = isCanCall;
        this.messageId = messageId;
        this.applyId = applyId;
        this.isReject = isReject;
    }

    public String getCaMapId() {
        return caMapId;
    }

    public void setCaMapId(String caMapId) {
        this.caMapId = caMapId;
    }

    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getMobileUid() {
        return mobileUid;
    }

    public void setMobileUid(String mobileUid) {
        this.mobileUid = mobileUid;
    }

    public String getIsCanCall() {
        return isCanCall;
    }

    public void setIsCanCall(String isCanCall) {
        this.isCanCall = isCanCall;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getIsReject() {
        return isReject;
    }

    public void setIsReject(String isReject) {
        this.isReject = isReject;
    }
}
