/*
 * Abstract binding for a tabbed screen that keeps final references to a bottom bar, a radio group
 * with five tab buttons and a FixedViewPager, all given once through the constructor;
 * MainActivityBinding fills them from its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final LinearLayout consoleLineBottom;
    public final RadioButton mainTabBedcontrol;
    public final RadioButton mainTabDevice;
    public final RadioGroup mainTabGroup;
    public final RadioButton mainTabHome;
    public final RadioButton mainTabMy;
    public final RadioButton mainTabService;
    public final FixedViewPager viewpager;

    /**
     * Parameters run in alphabetical order of the field names, which a subclass must follow when
     * casting its array slots.
     */
    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout consoleLineBottom, RadioButton mainTabBedcontrol, RadioButton mainTabDevice, RadioGroup mainTabGroup, RadioButton mainTabHome, RadioButton mainTabMy, RadioButton mainTabService, FixedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consoleLineBottom = consoleLineBottom;
        this.mainTabBedcontrol = mainTabBedcontrol;
        this.mainTabDevice = mainTabDevice;
        this.mainTabGroup = mainTabGroup;
        this.mainTabHome = mainTabHome;
        this.mainTabMy = mainTabMy;
        this.mainTabService = mainTabService;
        this.viewpager = viewpager;
    }
}
