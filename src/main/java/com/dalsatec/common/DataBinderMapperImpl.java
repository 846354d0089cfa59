/*
 * Maps layout ids and view tags to data-binding classes so the data-binding runtime can build a
 * ListFragmentBinding for the recycler_data layout. The static layoutIds table translates the
 * resource id into a local constant. getDataBinder looks up that constant, requires the root view
 * to have a tag, and checks the tag before constructing the binding. collectDependencies adds the
 * mappers of two other libraries so their layouts resolve as well.
 */
package com.dalsatec.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import listbindings.ListFragmentBinding;

/**
* 组装所有的dataBinding
*/
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_RECYCLERDATA = 1;
  public static final SparseIntArray layoutIds;

  static {
    // 加载布局
    SparseIntArray sparseIntArray = new SparseIntArray(1);
    layoutIds = sparseIntArray;
    sparseIntArray.put(R.layout.recycler_data, LAYOUT_RECYCLERDATA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 设置当前子模块是需要的
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout not registered in the static
    // block falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_RECYCLERDATA:
          // A known layout whose root view carries a different tag does not match what this mapper
          // expects, and it raises IllegalArgumentException instead of returning null.
          if ("layout/recycler_data_0".equals(view.getTag())) {
            return new ListFragmentBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for recycler_data is invalid. Received: " + view.getTag());
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    // The multi-view variant only validates the tag of the first view: even for recycler_data it
    // returns null, because no case constructs a binding from several root views.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      View view = views[0];
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the lookup in getDataBinder: a tag string resolves to its layout
    // resource id, and 0 means the tag is unknown, including a null tag.
    if ("layout/recycler_data_0".equals(tag)) {
      return R.layout.recycler_data;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding ids are mapped here, so every id converts to null.
    return null;
  }

}
