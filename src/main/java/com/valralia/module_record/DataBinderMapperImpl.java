/*
 * Data binding asks this mapper for a binding by layout resource id. The id is looked up in a
 * table to get a small local id, the root view's tag is checked against the tag that layout
 * expects, and then the matching binding class is built. An unknown layout gives null. The
 * multi-view variant never builds a binding. collectDependencies lists six other mappers, which
 * data binding also consults for layouts outside this table.
 */
package com.valralia.module_record;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valralia.module_record.databinding.FragmentRecordItemBindingImpl;
import com.valralia.module_record.databinding.LayoutItemChartShowBindingImpl;
import com.valralia.module_record.databinding.RecordActivityContainerBindingImpl;
import app.binding.KsAddRecordBinding;
import com.valralia.module_record.databinding.V3RulerDecimalViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the health-record module's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 5 are the switch cases below. Adding a layout needs a constant here, an entry
   * in the static block and a case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTRECORDITEM = 1;
  private static final int LAYOUT_LAYOUTITEMCHARTSHOW = 2;
  private static final int LAYOUT_RECORDACTIVITYCONTAINER = 3;
  private static final int LAYOUT_V3FRAGMENTADDRECORD = 4;
  private static final int LAYOUT_V3RULERDECIMALVIEW = 5;

  /**
   * Layout resource id to local id. SparseIntArray.get returns 0 for an id that is not here, so
   * the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_item, LAYOUT_FRAGMENTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_chart_show, LAYOUT_LAYOUTITEMCHARTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_activity_container, LAYOUT_RECORDACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_add_record, LAYOUT_V3FRAGMENTADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_ruler_decimal_view, LAYOUT_V3RULERDECIMALVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table gives 0, so the method skips everything below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Each layout's expected tag has the form layout/<name>_0, and a root with no tag cannot be
      // matched at all.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTRECORDITEM: {
          // Example: a fragment_record_item root tagged layout/fragment_record_item_0 gets
          // FragmentRecordItemBindingImpl. Any other tag throws, and the message names the tag
          // received.
          if ("layout/fragment_record_item_0".equals(tag)) {
            return new FragmentRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTITEMCHARTSHOW: {
          if ("layout/layout_item_chart_show_0".equals(tag)) {
            return new LayoutItemChartShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_chart_show is invalid. Received: " + tag);
        }
        case LAYOUT_RECORDACTIVITYCONTAINER: {
          if ("layout/record_activity_container_0".equals(tag)) {
            return new RecordActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_activity_container is invalid. Received: " + tag);
        }
        case LAYOUT_V3FRAGMENTADDRECORD: {
          if ("layout/v3_fragment_add_record_0".equals(tag)) {
            // This case builds KsAddRecordBinding from the app.binding package, not a class from
            // this module's databinding package.
            return new KsAddRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_add_record is invalid. Received: " + tag);
        }
        case LAYOUT_V3RULERDECIMALVIEW: {
          if ("layout/v3_ruler_decimal_view_0".equals(tag)) {
            return new V3RulerDecimalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_ruler_decimal_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, since every case above either returns or throws.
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
      // For a known layout, the first view must still carry a tag, and a missing tag throws even
      // though no binding is built.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
