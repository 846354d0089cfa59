package com.caldalor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalor.databinding.ActivityMyBindLayoutBindingImpl;
import com.caldalor.databinding.BindTitlebarRightBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layouts of the caldalor base library. Its bind_titlebar_left and
 * bind_titlebar_middle layouts are left out: the app's mapper already maps those names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMYBINDLAYOUT = 1;
  private static final int LAYOUT_BINDTITLEBARRIGHT = 2;

  /**
   * Layout resource id to local id. SparseIntArray.get returns 0 for an id that is not here, so
   * the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bind_layout, LAYOUT_ACTIVITYMYBINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_titlebar_right, LAYOUT_BINDTITLEBARRIGHT);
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
        case LAYOUT_ACTIVITYMYBINDLAYOUT: {
          if ("layout/activity_my_bind_layout_0".equals(tag)) {
            return new ActivityMyBindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bind_layout is invalid. Received: " + tag);
        }
        case LAYOUT_BINDTITLEBARRIGHT: {
          if ("layout/bind_titlebar_right_0".equals(tag)) {
            return new BindTitlebarRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_titlebar_right is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
