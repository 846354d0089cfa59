/*
 * Holds typed references to the views of one layout so callers can reach them without lookups. A
 * generated subclass finds each view and passes it to the constructor, which stores it in a final
 * field. The class adds no logic of its own and relies on ViewDataBinding for rebinding and
 * lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

  public abstract class BedLinkNewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBedlinknewConfirm;

    @NonNull
    public final TextView etBedlinknewWifiname;

    /**
     * Typed as EditText while the neighbouring etBedlinknewWifiname field is only a TextView, so
     * EditText-only methods such as setSelection are reachable here without a cast.
     */
    @NonNull
    public final EditText etBedlinknewWifipsd;

    @NonNull
    public final ImageView ivBedlinknewTip;

    @NonNull
    public final ImageView ivBedlinknewWifiname;

    @NonNull
    public final ImageView ivBedlinknewWifipsd;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final NestedScrollView nsvEvent;

    @NonNull
    public final RelativeLayout rlBedlinknewWifiname;

    @NonNull
    public final RelativeLayout rlBedlinknewWifipsd;

    /**
     * A second RelativeLayout beside rlBedlinknewWifipsd; the two are distinct views and must not
     * be swapped when passed in.
     */
    @NonNull
    public final RelativeLayout rlBedlinknewWifipsd1;

    @NonNull
    public final TextView tvChangewifi;

    @NonNull
    public final TextView tvTip;

  /**
   * Arguments are stored in parameter order, not layout order; because many share a type, passing
   * two ImageViews or RelativeLayouts in swapped positions compiles but binds the wrong views.
   */
  public BedLinkNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBedlinknewConfirm,
      TextView etBedlinknewWifiname, EditText etBedlinknewWifipsd, ImageView ivBedlinknewTip,
      ImageView ivBedlinknewWifiname, ImageView ivBedlinknewWifipsd, ImageView ivDelete,
      NestedScrollView nsvEvent, RelativeLayout rlBedlinknewWifiname, RelativeLayout rlBedlinknewWifipsd,
      RelativeLayout rlBedlinknewWifipsd1, TextView tvChangewifi, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBedlinknewConfirm = btnBedlinknewConfirm;
    this.etBedlinknewWifiname = etBedlinknewWifiname;
    this.etBedlinknewWifipsd = etBedlinknewWifipsd;
    this.ivBedlinknewTip = ivBedlinknewTip;
    this.ivBedlinknewWifiname = ivBedlinknewWifiname;
    this.ivBedlinknewWifipsd = ivBedlinknewWifipsd;
    this.ivDelete = ivDelete;
    this.nsvEvent = nsvEvent;
    this.rlBedlinknewWifiname = rlBedlinknewWifiname;
    this.rlBedlinknewWifipsd = rlBedlinknewWifipsd;
    this.rlBedlinknewWifipsd1 = rlBedlinknewWifipsd1;
    this.tvChangewifi = tvChangewifi;
    this.tvTip = tvTip;
  }

}
