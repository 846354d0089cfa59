/*
 * Resolves data binding classes for three layouts of this module. A layout resource id is first
 * turned into a small case number through layoutIdLookup, and the view's tag must then carry the
 * matching layout string before the binding is built. getLayoutId maps those tag strings back to
 * resource ids, and collectDependencies lists the mappers of other modules for layouts not handled
 * here.
 */
package com.dalsatec.report.relate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.relate.databinding.MrrActivitySleeprecordBindingImpl;
import com.dalsatec.report.relate.databinding.V3ActivityRestNewBindingImpl;
import com.dalsatec.report.relate.databinding.V4ActivityFeedbackactivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a small case number. The capacity of 3 matches the three
   * entries added below (mrr_activity_sleeprecord_new has no binding class).
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

  static {
    layoutIdLookup.put(R.layout.mrr_activity_sleeprecord, 1);
    layoutIdLookup.put(R.layout.v3_activity_rest_new, 3);
    layoutIdLookup.put(R.layout.v4_activity_feedbackactivity, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout not in the table skips the tag
    // check and yields null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be the exact layout path with the _0 suffix; a known case number paired
          // with any other tag throws rather than returning null.
          if("layout/mrr_activity_sleeprecord_0".equals(tag)) {
            return new MrrActivitySleeprecordBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for mrr_activity_sleeprecord is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/v3_activity_rest_new_0".equals(tag)) {
            return new V3ActivityRestNewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for v3_activity_rest_new is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/v4_activity_feedbackactivity_0".equals(tag)) {
            return new V4ActivityFeedbackactivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for v4_activity_feedbackactivity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // For a view array, only the first view's tag is checked. No case builds a binding here, so
    // the result is null for any input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same value SparseIntArray uses for a missing layout.
    if(tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/mrr_activity_sleeprecord_0":
        return R.layout.mrr_activity_sleeprecord;
      case "layout/v3_activity_rest_new_0":
        return R.layout.v3_activity_rest_new;
      case "layout/v4_activity_feedbackactivity_0":
        return R.layout.v4_activity_feedbackactivity;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id; this mapper resolves no binding variable names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsatec.baseactivity.DataBinderMapperImpl());
    result.add(new com.dalsatec.clockin.DataBinderMapperImpl());
    result.add(new com.dalsatec.common.DataBinderMapperImpl());
    result.add(new com.caldalor.DataBinderMapperImpl());
    return result;
  }
}
