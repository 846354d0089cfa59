/*
 * Screen callbacks through which FeedbackPresenter delivers chat messages, abnormal labels, reply
 * success and the end of a reply.
 */
package com.dalsatec.report.relate.feekback;

import com.lorlerex.view.iview.IBaseView;

import java.util.ArrayList;

public interface IFeedbackView extends IBaseView {
    void setMessage(ArrayList list);

    void setAbnormalLabels(ArrayList list);

    void updateMessage();

    void updateStatus();
}
