/*
 * Holds final, non-null references to the views of a record-item layout, so callers reach each
 * view through a field rather than looking it up by ID. A concrete subclass resolves the views and
 * passes them to the constructor, which stores each one once. The constructor is the only place
 * any field is assigned. The header section is held as a nested LayoutItemChartShowBinding in
 * includeHead, not as a plain view, so its own fields are reached through it. Six LinearLayout
 * fields sit beside numbered ImageView fields that share their prefixes, along with a RadioGroup,
 * two RadioButtons and one TextView.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecordItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included chart header; its views are reached as includeHead.linechart,
   * includeHead.tvTitle and so on, not through fields of this class.
   */
  @NonNull
  public final LayoutItemChartShowBinding includeHead;

  @NonNull
  public final LinearLayout llNiaosuan;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llXinlv;

  @NonNull
  public final LinearLayout llXuetang;

  @NonNull
  public final LinearLayout llXueya;

  @NonNull
  public final LinearLayout llXueyang;

  @NonNull
  public final ImageView niaosuan1;

  @NonNull
  public final ImageView niaosuan2;

  /**
   * The two RadioButton fields and rg4Eat are set independently; this class never links them or
   * reads their checked state.
   */
  @NonNull
  public final RadioButton rbAfterEat;

  @NonNull
  public final RadioButton rbBeforeEat;

  @NonNull
  public final RadioGroup rg4Eat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView weight1;

  @NonNull
  public final ImageView weight2;

  @NonNull
  public final ImageView weight3;

  @NonNull
  public final ImageView weight4;

  @NonNull
  public final ImageView xinlv1;

  @NonNull
  public final ImageView xinlv2;

  @NonNull
  public final ImageView xinlv3;

  @NonNull
  public final ImageView xuetang1;

  @NonNull
  public final ImageView xuetang2;

  @NonNull
  public final ImageView xuetang3;

  @NonNull
  public final ImageView xuetang4;

  @NonNull
  public final ImageView xueya1;

  @NonNull
  public final ImageView xueya2;

  @NonNull
  public final ImageView xueya3;

  @NonNull
  public final ImageView xueya4;

  @NonNull
  public final ImageView xueya5;

  @NonNull
  public final ImageView xueya6;

  @NonNull
  public final ImageView xueyang1;

  @NonNull
  public final ImageView xueyang2;

  /**
   * Every argument is stored as given, in parameter order, and many parameters share a type (21
   * ImageViews, 6 LinearLayouts). A caller that swaps two of them still compiles but wires a field
   * to the wrong view. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable fields the binding tracks; the Impl subclass passes 1.
   */
  public FragmentRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemChartShowBinding includeHead, LinearLayout llNiaosuan, LinearLayout llWeight,
      LinearLayout llXinlv, LinearLayout llXuetang, LinearLayout llXueya, LinearLayout llXueyang,
      ImageView niaosuan1, ImageView niaosuan2, RadioButton rbAfterEat, RadioButton rbBeforeEat,
      RadioGroup rg4Eat, TextView tvContent, ImageView weight1, ImageView weight2,
      ImageView weight3, ImageView weight4, ImageView xinlv1, ImageView xinlv2, ImageView xinlv3,
      ImageView xuetang1, ImageView xuetang2, ImageView xuetang3, ImageView xuetang4,
      ImageView xueya1, ImageView xueya2, ImageView xueya3, ImageView xueya4, ImageView xueya5,
      ImageView xueya6, ImageView xueyang1, ImageView xueyang2) {
    // The superclass must be set up with the root and component before any field is assigned, as
    // Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llNiaosuan = llNiaosuan;
    this.llWeight = llWeight;
    this.llXinlv = llXinlv;
    this.llXuetang = llXuetang;
    this.llXueya = llXueya;
    this.llXueyang = llXueyang;
    this.niaosuan1 = niaosuan1;
    this.niaosuan2 = niaosuan2;
    this.rbAfterEat = rbAfterEat;
    this.rbBeforeEat = rbBeforeEat;
    this.rg4Eat = rg4Eat;
    this.tvContent = tvContent;
    this.weight1 = weight1;
    this.weight2 = weight2;
    this.weight3 = weight3;
    this.weight4 = weight4;
    this.xinlv1 = xinlv1;
    this.xinlv2 = xinlv2;
    this.xinlv3 = xinlv3;
    this.xuetang1 = xuetang1;
    this.xuetang2 = xuetang2;
    this.xuetang3 = xuetang3;
    this.xuetang4 = xuetang4;
    this.xueya1 = xueya1;
    this.xueya2 = xueya2;
    this.xueya3 = xueya3;
    this.xueya4 = xueya4;
    this.xueya5 = xueya5;
    this.xueya6 = xueya6;
    this.xueyang1 = xueyang1;
    this.xueyang2 = xueyang2;
  }
}
