package com.dalsatec.report.relate.feekback;

import com.lorlerex.network.BaseReq;

/**
 * Asks for the feedback messages about the abnormal event abnormalId, as the user userId sees
 * them; id narrows them to one conversation (empty for all).
 */
public class GetAbnormalfeedbackReq extends BaseReq {
    private String abnormalId;
    private String userId;
    private String id;

    public GetAbnormalfeedbackReq(String mobile, String abnormalId, String userId, String id) {
        super(mobile);
        this.abnormalId = abnormalId;
        this.userId = userId;
        this.id = id;
    }
}
