/*
 * Holds seven views of a data-binding layout, one ImageView and six TextViews, each set once by
 * the constructor and left public for callers to read.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonItemDeviceOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceOutling;

  @NonNull
  public final TextView tvDeviceLasttime;

  @NonNull
  public final TextView tvDeviceLasttimeTip;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceOnlineNow;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDeviceTypeTip;

  /**
   * The subclass passes views taken from its bindings array in this parameter order;
   * _localFieldCount tells the data binding base how many observable fields it tracks, and the
   * subclass passes 0.
   */
  public PersonItemDeviceOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceOutling, TextView tvDeviceLasttime, TextView tvDeviceLasttimeTip,
      TextView tvDeviceName, TextView tvDeviceOnlineNow, TextView tvDeviceType,
      TextView tvDeviceTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceOutling = ivDeviceOutling;
    this.tvDeviceLasttime = tvDeviceLasttime;
    this.tvDeviceLasttimeTip = tvDeviceLasttimeTip;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOnlineNow = tvDeviceOnlineNow;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceTypeTip = tvDeviceTypeTip;
  }
}
