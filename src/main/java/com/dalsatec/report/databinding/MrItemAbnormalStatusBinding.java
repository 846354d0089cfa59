/*
 * Holds final references to seven views of the abnormal-status item layout, which
 * MrItemAbnormalStatusBindingImpl passes in from slots 1 to 7 of its bindings array. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * each view.
 */
package com.dalsatec.report.databinding;

import androidx.annotation.NonNull;

public abstract class MrItemAbnormalStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAbnormalIsopen;
  @NonNull
  public final android.widget.ImageView ivAbnormalStatus;
  @NonNull
  public final android.widget.LinearLayout llAbnormal;
  @NonNull
  public final android.widget.RelativeLayout rlAbnormalItem;
  @NonNull
  public final android.widget.TextView tvAbnormalDetail;
  @NonNull
  public final android.widget.TextView tvAbnormalStatus;
  @NonNull
  public final android.widget.TextView tvItemName;
  /**
   * Order matters: the subclass passes ivAbnormalIsopen from slot 6 first and tvItemName from slot
   * 2 last, matching parameters by position rather than by id.
   */
  public MrItemAbnormalStatusBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ivAbnormalIsopen,
      android.widget.ImageView ivAbnormalStatus, android.widget.LinearLayout llAbnormal,
      android.widget.RelativeLayout rlAbnormalItem, android.widget.TextView tvAbnormalDetail,
      android.widget.TextView tvAbnormalStatus, android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbnormalIsopen = ivAbnormalIsopen;
    this.ivAbnormalStatus = ivAbnormalStatus;
    this.llAbnormal = llAbnormal;
    this.rlAbnormalItem = rlAbnormalItem;
    this.tvAbnormalDetail = tvAbnormalDetail;
    this.tvAbnormalStatus = tvAbnormalStatus;
    this.tvItemName = tvItemName;
  }
}
