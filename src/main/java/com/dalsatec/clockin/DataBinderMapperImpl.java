/*
 * Maps this module's layouts to their generated binding classes for Android data binding. A static
 * SparseIntArray turns each layout resource id into a local index from 1 to 18. getDataBinder
 * looks up that index, checks the root view's tag against the expected "layout/<name>_0" string,
 * and then builds the binding that belongs to that index. Ids missing from the map give null,
 * which leaves them to other mappers, such as the module mappers that collectDependencies lists.
 * The multi-view overload never builds a binding.
 */
package com.dalsatec.clockin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AddressEditFragmentBinding;
import app.databinding2.AddressListBinding;
import app.databinding2.ClockInCountBinding;
import app.databinding2.GoodsDetailBinding;
import app.binding.JfsActivityJforderBinding;
import app.databinding2.MedalBinding;
import app.binding.JfsActivityOrderconfirmBinding;
import app.databinding2.OrderDetailBinding;
import app.databinding2.OrderDetailFragmentBinding;
import app.databinding2.PointsBinding;
import app.databinding2.PointsHeadBinding;
import app.databinding2.PointsTabBinding;
import app.databinding2.SwipeListBinding;
import app.databinding2.SwipeRecyclerBinding;
import app.databinding2.TabsFragmentBinding;
import app.databinding2.TaskProgressBinding;
import app.databinding2.TimeListBinding;
import app.databinding2.ViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{

    /**
     * Public and filled once in the static block. Changing it from outside would change which
     * layouts this mapper claims.
     */
    public static final SparseIntArray layoutIdMap;

    static 
    {
        // The capacity of 18 matches the entries put below. SparseIntArray grows when more are
        // added, so this number is only a size hint.
        layoutIdMap = new SparseIntArray(18);
        // Each value must equal a case label in getDataBinder. For example, jfs_activity_jforder
        // maps to 11, and case 11 builds JfsActivityJforderBinding. Changing a number without
        // changing its case sends the layout to the wrong binding or to null.
        layoutIdMap.put(R.layout.activity_clockin, 1);
        layoutIdMap.put(R.layout.cj_activity_jfdetail, 2);
        layoutIdMap.put(R.layout.cj_activity_main, 3);
        layoutIdMap.put(R.layout.cj_activity_xzdetail, 4);
        layoutIdMap.put(R.layout.cj_f_jf, 5);
        layoutIdMap.put(R.layout.cj_f_jfd, 6);
        layoutIdMap.put(R.layout.cj_f_xz, 7);
        layoutIdMap.put(R.layout.cj_layout_cjmiddle, 8);
        layoutIdMap.put(R.layout.jfs_activity_aftersale, 9);
        layoutIdMap.put(R.layout.jfs_activity_editaddress, 10);
        layoutIdMap.put(R.layout.jfs_activity_jforder, 11);
        layoutIdMap.put(R.layout.jfs_activity_orderconfirm, 12);
        layoutIdMap.put(R.layout.jfs_activity_orderdetail, 13);
        layoutIdMap.put(R.layout.jfs_activity_productdetail, 14);
        layoutIdMap.put(R.layout.jfs_activity_redeem, 15);
        layoutIdMap.put(R.layout.jfs_activity_shipping, 16);
        layoutIdMap.put(R.layout.jfs_f_order, 17);
        layoutIdMap.put(R.layout.jfs_f_redeem, 18);
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // A raw ArrayList sized for the five mappers added next; they are returned in the order
        // they are added.
        ArrayList result = new ArrayList(5);
        // Each entry is another module's mapper. Layouts from those modules are resolved there,
        // not by this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dalsatec.baseactivity.DataBinderMapperImpl());
        result.add(new com.dalsatec.common.DataBinderMapperImpl());
        result.add(new com.caldalor.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId)
    {
        // SparseIntArray.get returns 0 for a missing key, and the indexes start at 1, so 0 means
        // the layout is not from this module. For example, an id from a library module gives 0 and
        // falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // Data binding writes a "layout/<name>_0" tag on the root view of each layout it
            // processes, and this tag is what every case checks.
            Object tag = view.getTag();
            // A null tag fails at once instead of being matched against any case.
            if(tag == null)
                throw new RuntimeException("view must have a tag");
            // Each case accepts only its one _0 tag. Any other tag throws IllegalArgumentException
            // with the layout name and the tag that was received, which helps trace a mismatched
            // inflation.
            switch(localizedLayoutId)
            {
            case 1:
                // equals is called on the literal, so a tag that is not a String simply fails to
                // match; it does not cause a ClassCastException.
                if("layout/activity_clockin_0".equals(tag))
                    return new ClockInCountBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for activity_clockin is invalid. Received: ").append(tag).toString());

            case 2:
                // The binding class name need not follow the layout name: cj_activity_jfdetail is
                // bound by PointsTabBinding, and that pairing is fixed only by this switch.
                if("layout/cj_activity_jfdetail_0".equals(tag))
                    return new PointsTabBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_activity_jfdetail is invalid. Received: ").append(tag).toString());

            case 3:
                if("layout/cj_activity_main_0".equals(tag))
                    return new ViewPagerBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_activity_main is invalid. Received: ").append(tag).toString());

            case 4:
                if("layout/cj_activity_xzdetail_0".equals(tag))
                    return new TaskProgressBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_activity_xzdetail is invalid. Received: ").append(tag).toString());

            case 5:
                if("layout/cj_f_jf_0".equals(tag))
                    return new PointsBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_f_jf is invalid. Received: ").append(tag).toString());

            case 6:
                if("layout/cj_f_jfd_0".equals(tag))
                    return new TimeListBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_f_jfd is invalid. Received: ").append(tag).toString());

            case 7:
                if("layout/cj_f_xz_0".equals(tag))
                    return new MedalBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_f_xz is invalid. Received: ").append(tag).toString());

            case 8:
                if("layout/cj_layout_cjmiddle_0".equals(tag))
                    return new TabsFragmentBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for cj_layout_cjmiddle is invalid. Received: ").append(tag).toString());

            case 9:
                if("layout/jfs_activity_aftersale_0".equals(tag))
                    return new OrderDetailFragmentBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_aftersale is invalid. Received: ").append(tag).toString());

            case 10:
                if("layout/jfs_activity_editaddress_0".equals(tag))
                    return new AddressEditFragmentBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_editaddress is invalid. Received: ").append(tag).toString());

            case 11:
                // This binding and the one in case 12 come from app.binding rather than
                // app.databinding2, as the imports show.
                if("layout/jfs_activity_jforder_0".equals(tag))
                    return new JfsActivityJforderBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_jforder is invalid. Received: ").append(tag).toString());

            case 12:
                if("layout/jfs_activity_orderconfirm_0".equals(tag))
                    return new JfsActivityOrderconfirmBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_orderconfirm is invalid. Received: ").append(tag).toString());

            case 13:
                if("layout/jfs_activity_orderdetail_0".equals(tag))
                    return new OrderDetailBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_orderdetail is invalid. Received: ").append(tag).toString());

            case 14:
                if("layout/jfs_activity_productdetail_0".equals(tag))
                    return new GoodsDetailBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_productdetail is invalid. Received: ").append(tag).toString());

            // jfs_activity_redeem is bound by PointsHeadBinding. Here too the pairing exists only
            // in this case.
            case 15:
                if("layout/jfs_activity_redeem_0".equals(tag))
                    return new PointsHeadBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_redeem is invalid. Received: ").append(tag).toString());

            case 16:
                if("layout/jfs_activity_shipping_0".equals(tag))
                    return new AddressListBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_activity_shipping is invalid. Received: ").append(tag).toString());

            case 17:
                if("layout/jfs_f_order_0".equals(tag))
                    return new SwipeListBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_f_order is invalid. Received: ").append(tag).toString());

            // 18 is the highest index. Adding a layout needs both a map entry at 19 and a matching
            // case 19.
            case 18:
                if("layout/jfs_f_redeem_0".equals(tag))
                    return new SwipeRecyclerBinding(bindingComponent, view);
                throw new IllegalArgumentException((new StringBuilder()).append("The tag for jfs_f_redeem is invalid. Received: ").append(tag).toString());
            }
        }
        // Also reached for an index that has no case, so every new map entry needs its own case or
        // its layout quietly gets null.
        return null;
    }

    /**
     * The overload for bindings that span several root views; only views[0] is ever inspected, and
     * a null or empty array skips the check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View views[], int layoutId)
    {
        // No layout here binds multiple views; only a missing tag is reported
        if(views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null)
            throw new RuntimeException("view must have a tag");
        // A tagged array for one of this module's layouts also ends here, so the request is left
        // to any other mapper.
        return null;
    }

}
