/*
 * Holds final references to the six views of an explain layout: a container, a card, a text view,
 * and a radio group with two buttons. The constructor passes the component, root and local field
 * count to ViewDataBinding, then stores each view; the subclass supplies them already cast from
 * its mapped bindings array.
 */
package report.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExplainBaseBinding extends ViewDataBinding {

  public final ConstraintLayout explainLayout;
  public final RadioButton rbCancel;
  public final RadioButton rbConfirm;
  public final RadioGroup rgXf;
  public final CardView rlReportExplain;
  public final TextView tvItemExplain;

  /**
   * No argument is checked, so a slot the subclass leaves empty becomes a null field.
   */
  public ExplainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout explainLayout, RadioButton rbCancel, RadioButton rbConfirm,
      RadioGroup rgXf, CardView rlReportExplain, TextView tvItemExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainLayout = explainLayout;
    this.rbCancel = rbCancel;
    this.rbConfirm = rbConfirm;
    this.rgXf = rgXf;
    this.rlReportExplain = rlReportExplain;
    this.tvItemExplain = tvItemExplain;
  }
}
