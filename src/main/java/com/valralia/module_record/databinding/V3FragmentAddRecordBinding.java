/*
 * Holds final references to the views of an add-record screen: a save Button, a ScrollView, a
 * content TextView and two RelativeLayout ruler containers. The date and time chooser is held as a
 * nested IncludeChooseDateTimeBinding in includeDate, so its views are reached through that field.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class V3FragmentAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  /**
   * This is a view binding built by IncludeChooseDateTimeBinding.bind, not a data binding, so it
   * takes no part in this class's rebinding.
   */
  @NonNull
  public final IncludeChooseDateTimeBinding includeDate;

  @NonNull
  public final RelativeLayout rlRuler1;

  @NonNull
  public final RelativeLayout rlRuler2;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvContent;

  public V3FragmentAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, IncludeChooseDateTimeBinding includeDate, RelativeLayout rlRuler1,
      RelativeLayout rlRuler2, ScrollView sv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.includeDate = includeDate;
    this.rlRuler1 = rlRuler1;
    this.rlRuler2 = rlRuler2;
    this.sv = sv;
    this.tvContent = tvContent;
  }
}
