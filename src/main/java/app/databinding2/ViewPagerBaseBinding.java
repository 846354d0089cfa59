/*
 * Holds a single typed reference to a FixedViewPager, which a subclass passes in and the
 * constructor stores once in a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final FixedViewPager viewPager;

    public ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

}
