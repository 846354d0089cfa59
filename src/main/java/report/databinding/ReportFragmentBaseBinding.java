/*
 * Abstract data-binding base for a report screen, holding twenty-one final references. They cover
 * a block view, a nested ExplainBaseBinding header, an empty-state image and its container, and a
 * content column inside a NestedScrollView. The rest are eight numbered section containers, a
 * refresh layout and six value TextViews. The constructor hands the component, root and local
 * field count to ViewDataBinding and assigns every field once, without null checks. Nothing here
 * registers headerBinding as a contained binding or rebinds it.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class ReportFragmentBaseBinding extends ViewDataBinding {
  // views
  public final View blockView;
  public final ExplainBaseBinding headerBinding;
  public final ImageView ivEmpty;
  public final RelativeLayout rlEmpty;
  public final LinearLayout llContent;
  public final NestedScrollView nestedScroll;
  /**
   * The section and value fields are told apart only by their number. The constructor assigns them
   * in parameter order, so swapping two arguments silently swaps the views.
   */
  public final RelativeLayout rlSection1;
  public final RelativeLayout rlSection2;
  public final RelativeLayout rlSection3;
  public final RelativeLayout rlSection4;
  public final RelativeLayout rlSection5;
  public final RelativeLayout rlSection6;
  public final RelativeLayout rlSection7;
  public final RelativeLayout rlSection8;
  public final MyRefreshLayout refreshLayout;
  public final TextView tvValue1;
  public final TextView tvValue2;
  public final TextView tvValue3;
  public final TextView tvValue4;
  public final TextView tvValue5;
  public final TextView tvValue6;
  public ReportFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,android.view.View blockView,ExplainBaseBinding headerBinding,ImageView ivEmpty,RelativeLayout rlEmpty,LinearLayout llContent,NestedScrollView nestedScroll,RelativeLayout rlSection1,RelativeLayout rlSection2,RelativeLayout rlSection3,RelativeLayout rlSection4,RelativeLayout rlSection5,RelativeLayout rlSection6,RelativeLayout rlSection7,RelativeLayout rlSection8,MyRefreshLayout refreshLayout,TextView tvValue1,TextView tvValue2,TextView tvValue3,TextView tvValue4,TextView tvValue5,TextView tvValue6
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockView = blockView;
    this.headerBinding = headerBinding;
    this.ivEmpty = ivEmpty;
    this.rlEmpty = rlEmpty;
    this.llContent = llContent;
    this.nestedScroll = nestedScroll;
    this.rlSection1 = rlSection1;
    this.rlSection2 = rlSection2;
    this.rlSection3 = rlSection3;
    this.rlSection4 = rlSection4;
    this.rlSection5 = rlSection5;
    this.rlSection6 = rlSection6;
    this.rlSection7 = rlSection7;
    this.rlSection8 = rlSection8;
    this.refreshLayout = refreshLayout;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }
}
