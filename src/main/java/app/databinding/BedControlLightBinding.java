/*
 * Declares typed, final references to every view of the bed-control layout variant that has a
 * light button, so code reaches them without lookups. Only a subclass can build it. The subclass
 * resolves the views and hands them to the constructor in its fixed parameter order. The
 * constructor stores each one once after passing the root and local field count to
 * ViewDataBinding. Field names follow the layout ids, with rlTop coming from the id rltop and
 * ivLock from iv_lock.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BedControlLightBinding extends ViewDataBinding {
  /**
   * btnBedC1 to btnBedC4, btnBedC6 and btnBedC7 are ImageButtons, while btnBedC5 and btnBedC8 to
   * btnBedC11 are Buttons. Changing a widget type in the layout must be matched here and in the
   * casts of the subclass.
   */
  @NonNull
  public final ImageButton btnBedC1;

  @NonNull
  public final Button btnBedC10;

  @NonNull
  public final Button btnBedC11;

  @NonNull
  public final ImageButton btnBedC2;

  @NonNull
  public final ImageButton btnBedC3;

  @NonNull
  public final ImageButton btnBedC4;

  @NonNull
  public final Button btnBedC5;

  @NonNull
  public final ImageButton btnBedC6;

  @NonNull
  public final ImageButton btnBedC7;

  @NonNull
  public final Button btnBedC8;

  @NonNull
  public final Button btnBedC9;

  @NonNull
  public final Button btnBedLight;

  @NonNull
  public final Button btnBedZero;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card8;

  @NonNull
  public final ImageView ivBedcN;

  @NonNull
  public final ImageView ivBlueShow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivYW;

  @NonNull
  public final LinearLayout llBedCNot;

  @NonNull
  public final LinearLayout llBlueTo;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final RelativeLayout rlHasBed;

  @NonNull
  public final RelativeLayout rlPart2;

  @NonNull
  public final RelativeLayout rlPart3;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvListBpam;

  @NonNull
  public final RecyclerView rvListZdam;

  @NonNull
  public final TextView tvBedControl;

  @NonNull
  public final TextView tvBedControlNot;

  @NonNull
  public final TextView tvBedStatus;

  /**
   * viewPoint is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order in
   * BedControlLightBindingImpl. Callers must pass views positionally in exactly this order,
   * because many adjacent parameters share a type and a swap would not be caught by the compiler.
   */
  public BedControlLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBedC1, Button btnBedC10, Button btnBedC11, ImageButton btnBedC2,
      ImageButton btnBedC3, ImageButton btnBedC4, Button btnBedC5, ImageButton btnBedC6,
      ImageButton btnBedC7, Button btnBedC8, Button btnBedC9, Button btnBedLight, Button btnBedZero,
      CardView card10, CardView card8, ImageView ivBedcN, ImageView ivBlueShow, ImageView ivLock,
      ImageView ivYW, LinearLayout llBedCNot, LinearLayout llBlueTo, LinearLayout llPart1,
      RelativeLayout rlHasBed, RelativeLayout rlPart2, RelativeLayout rlPart3,
      RelativeLayout rlTabLayout, RelativeLayout rlTop, RecyclerView rvListBpam,
      RecyclerView rvListZdam, TextView tvBedControl, TextView tvBedControlNot, TextView tvBedStatus,
      View viewPoint) {
    // super must run first; the field assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBedC1 = btnBedC1;
    this.btnBedC10 = btnBedC10;
    this.btnBedC11 = btnBedC11;
    this.btnBedC2 = btnBedC2;
    this.btnBedC3 = btnBedC3;
    this.btnBedC4 = btnBedC4;
    this.btnBedC5 = btnBedC5;
    this.btnBedC6 = btnBedC6;
    this.btnBedC7 = btnBedC7;
    this.btnBedC8 = btnBedC8;
    this.btnBedC9 = btnBedC9;
    this.btnBedLight = btnBedLight;
    this.btnBedZero = btnBedZero;
    this.card10 = card10;
    this.card8 = card8;
    this.ivBedcN = ivBedcN;
    this.ivBlueShow = ivBlueShow;
    this.ivLock = ivLock;
    this.ivYW = ivYW;
    this.llBedCNot = llBedCNot;
    this.llBlueTo = llBlueTo;
    this.llPart1 = llPart1;
    this.rlHasBed = rlHasBed;
    this.rlPart2 = rlPart2;
    this.rlPart3 = rlPart3;
    this.rlTabLayout = rlTabLayout;
    this.rlTop = rlTop;
    this.rvListBpam = rvListBpam;
    this.rvListZdam = rvListZdam;
    this.tvBedControl = tvBedControl;
    this.tvBedControlNot = tvBedControlNot;
    this.tvBedStatus = tvBedStatus;
    this.viewPoint = viewPoint;
  }
}
