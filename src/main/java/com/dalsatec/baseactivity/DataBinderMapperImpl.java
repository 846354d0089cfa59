package com.dalsatec.baseactivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.baseactivity.databinding.ActivityMyBindLayout1BindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the base-activity module's layout: the shell activity_my_bind_layout1 that
 * LoginBaseActivity sets as content view and inflates the screen layout into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMYBINDLAYOUT1 = 1;

  /**
   * Layout resource id to local id. SparseIntArray.get returns 0 for an id that is not here, so
   * the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bind_layout1, LAYOUT_ACTIVITYMYBINDLAYOUT1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMYBINDLAYOUT1: {
          if ("layout/activity_my_bind_layout1_0".equals(tag)) {
            return new ActivityMyBindLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bind_layout1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so a set of views never gives a binding.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsatec.common.DataBinderMapperImpl());
    result.add(new com.caldalor.DataBinderMapperImpl());
    return result;
  }
}
