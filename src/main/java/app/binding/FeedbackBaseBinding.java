/*
 * Abstract binding for a feedback form that keeps final references to its confirm button, text
 * field, three radio buttons and their group, a list and two text views; a subclass passes them in
 * once and callers read them directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackBaseBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText etFeedback;
    public final RadioButton feedbackAdvice;
    public final RadioButton feedbackOthers;
    public final RadioButton feedbackProblem;
    public final RadioGroup problemGroup;
    public final RecyclerView rvList;
    public final TextView tvFeedbackInputTip;
    public final TextView tvNum;

    /**
     * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
     * must line up its mapped array slots by name.
     */
    public FeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etFeedback, RadioButton feedbackAdvice, RadioButton feedbackOthers, RadioButton feedbackProblem, RadioGroup problemGroup, RecyclerView rvList, TextView tvFeedbackInputTip, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etFeedback = etFeedback;
        this.feedbackAdvice = feedbackAdvice;
        this.feedbackOthers = feedbackOthers;
        this.feedbackProblem = feedbackProblem;
        this.problemGroup = problemGroup;
        this.rvList = rvList;
        this.tvFeedbackInputTip = tvFeedbackInputTip;
        this.tvNum = tvNum;
    }
}
