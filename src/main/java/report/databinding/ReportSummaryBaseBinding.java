/*
 * Holds final references to four image views and sixteen text views of a report summary layout,
 * and has no logic beyond storing them. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then assigns each argument to the field of the same name.
 * A subclass resolves the views and must pass them in the parameter order shown: the images first,
 * then tvOne to tvSixteen.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportSummaryBaseBinding extends ViewDataBinding {
  /**
   * The four image views are numbered 1 to 4 and are passed before any text view.
   */
  public final ImageView ivItemJs1;
  public final ImageView ivItemJs2;
  public final ImageView ivItemJs3;
  public final ImageView ivItemJs4;

  /**
   * The text views are named by ordinal only; where each appears on screen is fixed by the layout,
   * not by this class.
   */
  public final TextView tvOne;
  public final TextView tvTwo;

  public final TextView tvThree;
  public final TextView tvFour;

  public final TextView tvFive;
  public final TextView tvSix;

  public final TextView tvSeven;
  public final TextView tvEight;

  public final TextView tvNine;
  public final TextView tvTen;

  public final TextView tvEleven;
  public final TextView tvTwelve;

  public final TextView tvThirteen;
  public final TextView tvFourteen;

  public final TextView tvFifteen;
  public final TextView tvSixteen;

  /**
   * Parameters pair up the same way the fields do, so a swapped argument silently lands in the
   * wrong field instead of failing.
   */
  public ReportSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivItemJs1, ImageView ivItemJs2, ImageView ivItemJs3,
                               ImageView ivItemJs4,
                               TextView tvOne, TextView tvTwo,
                               TextView tvThree, TextView tvFour,
                               TextView tvFive, TextView tvSix,
                               TextView tvSeven, TextView tvEight,
                               TextView tvNine, TextView tvTen,
                               TextView tvEleven, TextView tvTwelve,
                               TextView tvThirteen, TextView tvFourteen,
                               TextView tvFifteen, TextView tvSixteen) {
    // No argument is checked, so a view missing from the subclass's mapped array becomes a null
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemJs1 = ivItemJs1;
    this.ivItemJs2 = ivItemJs2;
    this.ivItemJs3 = ivItemJs3;
    this.ivItemJs4 = ivItemJs4;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvTen = tvTen;
    this.tvEleven = tvEleven;
    this.tvTwelve = tvTwelve;
    this.tvThirteen = tvThirteen;
    this.tvFourteen = tvFourteen;
    this.tvFifteen = tvFifteen;
    this.tvSixteen = tvSixteen;
  }
}
