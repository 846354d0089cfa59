/*
 * Holds typed references to the feedback screen's views: the message box, the send button, the
 * send row, the message list and a LinearLayout named unhealthL. A subclass finds the views and
 * passes them to the constructor, which hands the root and the observable field count to
 * ViewDataBinding before storing each view in a final field.
 */
package com.dalsatec.report.relate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class V4ActivityFeedbackactivityBinding extends ViewDataBinding {
    public V4ActivityFeedbackactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText feedbackAnswerMessage
        , android.widget.Button feedbackAnswerSend
        , android.widget.LinearLayout llSend
        , androidx.recyclerview.widget.RecyclerView recycle
        , android.widget.LinearLayout unhealthL
    ) {
        // The superclass must be set up first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackAnswerMessage = feedbackAnswerMessage;
        this.feedbackAnswerSend = feedbackAnswerSend;
        this.llSend = llSend;
        this.recycle = recycle;
        this.unhealthL = unhealthL;
    }
    @NonNull
    public final android.widget.EditText feedbackAnswerMessage;
    @NonNull
    public final android.widget.Button feedbackAnswerSend;
    @NonNull
    public final android.widget.LinearLayout llSend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.LinearLayout unhealthL;
}
