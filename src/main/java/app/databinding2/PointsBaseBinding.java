/*
 * Holds twenty-seven view references for a points screen: cards, constraint and relative layouts,
 * two RecyclerViews, a NestedScrollView and many TextViews. A subclass resolves the views and
 * hands them to the constructor in its parameter order. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view in its
 * matching final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PointsBaseBinding extends ViewDataBinding {
  // views

  @NonNull
  public final CardView cardViewJfdh;

  @NonNull
  public final CardView cardViewJfhd;

  @NonNull
  public final CardView cardViewJfqd;

  @NonNull
  public final ConstraintLayout clRcMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clXsMore;

  @NonNull
  public final CardView cvPart1;

  @NonNull
  public final CardView cvPart2;

  @NonNull
  public final ImageView ivRcMore;

  @NonNull
  public final ImageView ivXsMore;

  @NonNull
  public final LinearLayout llJf;

  /**
   * The subclass in this package fills this from binding slot 0, the root, rather than from an ID
   * lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlJfDetail;

  @NonNull
  public final RecyclerView rvListRc;

  @NonNull
  public final RecyclerView rvListXs;

  @NonNull
  public final TextView tvJfMy;

  @NonNull
  public final TextView tvJfMyTip;

  @NonNull
  public final TextView tvJfdh;

  @NonNull
  public final TextView tvJfgq;

  @NonNull
  public final TextView tvJfhd;

  @NonNull
  public final TextView tvJfmx;

  @NonNull
  public final TextView tvRc;

  @NonNull
  public final TextView tvRcMore;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvXsMore;

  /**
   * Typed as plain View, so its slot is cast to View and any view class is accepted.
   */
  @NonNull
  public final View viewHd;

  /**
   * Parameter order is the contract with subclasses, which pass views by position. Reordering
   * parameters here would silently swap views of the same type, or throw ClassCastException in the
   * subclass for views of different types.
   */
  public PointsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewJfdh, CardView cardViewJfhd, CardView cardViewJfqd,
      ConstraintLayout clRcMore, ConstraintLayout clTop, ConstraintLayout clTop1,
      ConstraintLayout clXsMore, CardView cvPart1, CardView cvPart2, ImageView ivRcMore,
      ImageView ivXsMore, LinearLayout llJf, NestedScrollView nestedScrollView,
      RelativeLayout rlJfDetail, RecyclerView rvListRc, RecyclerView rvListXs, TextView tvJfMy,
      TextView tvJfMyTip, TextView tvJfdh, TextView tvJfgq, TextView tvJfhd, TextView tvJfmx,
      TextView tvRc, TextView tvRcMore, TextView tvXs, TextView tvXsMore, View viewHd) {
    // The base class receives the local field count; the subclass shown passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewJfdh = cardViewJfdh;
    this.cardViewJfhd = cardViewJfhd;
    this.cardViewJfqd = cardViewJfqd;
    this.clRcMore = clRcMore;
    this.clTop = clTop;
    this.clTop1 = clTop1;
    this.clXsMore = clXsMore;
    this.cvPart1 = cvPart1;
    this.cvPart2 = cvPart2;
    this.ivRcMore = ivRcMore;
    this.ivXsMore = ivXsMore;
    this.llJf = llJf;
    this.nestedScrollView = nestedScrollView;
    this.rlJfDetail = rlJfDetail;
    this.rvListRc = rvListRc;
    this.rvListXs = rvListXs;
    this.tvJfMy = tvJfMy;
    this.tvJfMyTip = tvJfMyTip;
    this.tvJfdh = tvJfdh;
    this.tvJfgq = tvJfgq;
    this.tvJfhd = tvJfhd;
    this.tvJfmx = tvJfmx;
    this.tvRc = tvRc;
    this.tvRcMore = tvRcMore;
    this.tvXs = tvXs;
    this.tvXsMore = tvXsMore;
    this.viewHd = viewHd;
  }
}
