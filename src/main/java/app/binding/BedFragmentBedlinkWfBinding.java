/*
 * Holds three views of one layout as final fields, each set once by the constructor from
 * references a concrete subclass finds; the base ViewDataBinding receives the component, root and
 * local field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the EasyLink page (bed_fragment_bedlink_wf): the agreement row and its checkbox, and the continue button.
 */
public abstract class BedFragmentBedlinkWfBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final LinearLayout layoutAgreement;

    public BedFragmentBedlinkWfBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, CheckBox cbAgreement, LinearLayout layoutAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbAgreement = cbAgreement;
        this.layoutAgreement = layoutAgreement;
    }
}
