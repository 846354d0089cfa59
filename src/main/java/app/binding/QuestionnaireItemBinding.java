/*
 * Holds the views of a report tab's questionnaire card as final fields: the card layout, the
 * explanation row and its text, and two buttons. A subclass passes them in alphabetical order of
 * their names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The questionnaire card of a report tab: its text and link row and the confirm and cancel buttons.
 */
public abstract class QuestionnaireItemBinding extends ViewDataBinding {
    /**
     * Both buttons are declared as TextView, not Button, so a subclass may pass any TextView in
     * these slots.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ConstraintLayout clItemQuestionnaire;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout explainLayout;
    @NonNull
    public final TextView explainText;

    /**
     * Parameters follow the fields' alphabetical order, cancelButton first, and are assigned
     * without checks.
     */
    public QuestionnaireItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, ConstraintLayout clItemQuestionnaire, TextView confirmButton, LinearLayout explainLayout, TextView explainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clItemQuestionnaire = clItemQuestionnaire;
        this.confirmButton = confirmButton;
        this.explainLayout = explainLayout;
        this.explainText = explainText;
    }
}
