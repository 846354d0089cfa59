/*
 * Abstract binding for an edit-and-save screen that keeps final references to a save button, a
 * length-limited input, a tip text and the binding of an included header layout, all given once by
 * a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belririo.developer.view.editetext.LimitLengthEditext;

public abstract class SaveEditBinding extends ViewDataBinding {
    public final Button btnSave;
    public final LimitLengthEditext etInput;
    /**
     * A nested binding, so the header's own views are reached through it rather than as fields
     * here.
     */
    public final ChoiceHeaderBinding headView;
    public final TextView tvTip;

    public SaveEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, LimitLengthEditext etInput, ChoiceHeaderBinding headView, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etInput = etInput;
        this.headView = headView;
        this.tvTip = tvTip;
    }
}
