/*
 * Keeps the health message list's views as public final fields for the subclass that finds them.
 * The constructor forwards the component, root and field count to ViewDataBinding and stores the
 * six views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.lorlerex.view.FixedViewPager;

/**
 * Fields of the health message list (layout v4_fragment_multi_hc_msg_list): the blocking overlay, the selector with its own/others radio buttons, and the pager of lists.
 */
public abstract class HealthCenterBindingBase extends ViewDataBinding {
    /**
     * block is typed only as View, so any view type in the layout fits it.
     */
    @NonNull
    public final View block;
    @NonNull
    public final FrameLayout hcSelector;
    @NonNull
    public final RadioGroup hcTypeRg;
    @NonNull
    public final RadioButton me;
    /**
     * me and notme are both RadioButtons, so the argument order alone decides which field gets
     * which button.
     */
    @NonNull
    public final RadioButton notme;
    @NonNull
    public final FixedViewPager viewpager;

    public HealthCenterBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View block, FrameLayout hcSelector, RadioGroup hcTypeRg, RadioButton me, RadioButton notme, FixedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.hcSelector = hcSelector;
        this.hcTypeRg = hcTypeRg;
        this.me = me;
        this.notme = notme;
        this.viewpager = viewpager;
    }
}
