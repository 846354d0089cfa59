/*
 * Abstract data binding for an advice row that holds an icon and two text views, one for the title
 * and one for the content. AdviceItemBinding supplies these views from its slot array.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdviceItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdviceIcon;

  @NonNull
  public final TextView tvAdviceContent;

  @NonNull
  public final TextView tvAdviceTitle;

  /**
   * The argument order is icon, content, title, which is not the order of their slots.
   */
  public AdviceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdviceIcon, TextView tvAdviceContent, TextView tvAdviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviceIcon = ivAdviceIcon;
    this.tvAdviceContent = tvAdviceContent;
    this.tvAdviceTitle = tvAdviceTitle;
  }
}
