/*
 * Declares the abstract data binding for the anti-snore settings page. It holds thirteen final
 * view fields that a subclass, such as FragSnoreBindingImpl, sets once through the constructor
 * after looking them up by id. The class stores views only and binds no variables.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout frag_snore read by SnoreFrag (the anti-snore settings page): the on/off switch, the height group (first) and sensitivity group (second), the three height options, the labels and the science list.
 */
public abstract class FragSnoreBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final RadioGroup firstGroup;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout optionsLayout;
    /**
     * In FragSnoreBindingImpl these three come from rbHeaderHigh1 to rbHeaderHigh3, the height
     * choices inside firstGroup.
     */
    @NonNull
    public final RadioButton radioOption1;
    @NonNull
    public final RadioButton radioOption2;
    @NonNull
    public final RadioButton radioOption3;
    @NonNull
    public final RadioGroup secondGroup;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;

    /**
     * Parameters are in alphabetical field order, and subclasses must pass views in that order.
     * FragSnoreBindingImpl supplies slots 1 to 13 this way, so slot 2, rgHeaderHigh, becomes
     * firstGroup and slot 9, rgSensitivity, becomes secondGroup.
     */
    public FragSnoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, RadioGroup firstGroup, TextView footerText, RecyclerView listView, LinearLayout optionsLayout, RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3, RadioGroup secondGroup, TextView subtitleText, TextView tipText, TextView titleText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.firstGroup = firstGroup;
        this.footerText = footerText;
        this.listView = listView;
        this.optionsLayout = optionsLayout;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.secondGroup = secondGroup;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.unitText = unitText;
    }
}
