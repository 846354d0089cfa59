/*
 * An abstract ViewDataBinding base holding eleven view references: four text views, two
 * TimePickerItemBinding includes, a LinearLayout, a NiftySlider, two RelativeLayouts and a plain
 * View. A subclass sets them once through the constructor, and none of them change afterwards.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.litao.slider.NiftySlider;

public abstract class SliderBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvValue;
    public final TextView tvUnit;
    public final TextView tvHint;
    public final TimePickerItemBinding startSetting;
    public final TimePickerItemBinding endSetting;
    public final LinearLayout sliderContainer;
    public final NiftySlider slider;
    public final RelativeLayout layoutTop;
    public final RelativeLayout layoutBottom;
    public final View divider;

    /**
     * The parameter order differs from the field order, with the four text views coming last,
     * after divider. Swapping two TextView or two RelativeLayout arguments still compiles but
     * connects the wrong views, so match a subclass call to this signature exactly.
     */
    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount, TimePickerItemBinding startSetting
        , TimePickerItemBinding endSetting
        , LinearLayout sliderContainer
        , NiftySlider slider
        , RelativeLayout layoutTop
        , RelativeLayout layoutBottom
        , View divider
        , TextView tvTitle
        , TextView tvValue
        , TextView tvUnit
        , TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startSetting = startSetting;
        this.endSetting = endSetting;
        this.sliderContainer = sliderContainer;
        this.slider = slider;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.divider = divider;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.tvHint = tvHint;
    }

}
