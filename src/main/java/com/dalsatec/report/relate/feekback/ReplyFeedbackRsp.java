package com.dalsatec.report.relate.feekback;

import com.lorlerex.network.BaseRsp;

/**
 * The answer to a reply: only the result and message.
 */
public class ReplyFeedbackRsp extends BaseRsp {
}
