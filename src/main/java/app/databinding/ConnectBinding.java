/*
 * Exposes the views of a connection screen that has a Bluetooth side and a Wi-Fi side, each with a
 * button, a scroll view and a tip text. ConnectBindingImpl resolves the views and passes them in,
 * and the constructor stores them after calling ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBlueConnect;

  @NonNull
  public final Button btnWiFiConnect;

  @NonNull
  public final ScrollView svBlueNc;

  @NonNull
  public final ScrollView svWifiNc;

  @NonNull
  public final TextView tvBlueTip;

  @NonNull
  public final TextView tvWifiTip;

  /**
   * Each widget type appears twice, so argument order alone decides which side a view lands on.
   */
  public ConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBlueConnect, Button btnWiFiConnect, ScrollView svBlueNc, ScrollView svWifiNc,
      TextView tvBlueTip, TextView tvWifiTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlueConnect = btnBlueConnect;
    this.btnWiFiConnect = btnWiFiConnect;
    this.svBlueNc = svBlueNc;
    this.svWifiNc = svWifiNc;
    this.tvBlueTip = tvBlueTip;
    this.tvWifiTip = tvWifiTip;
  }
}
