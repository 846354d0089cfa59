/*
 * Holds the views of an index card: four indicator images, their LinearLayout container and three
 * text views for the value, unit and tip. The constructor receives them from a subclass and stores
 * each one in a final field.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndexCardBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivIndex1;

    public final android.widget.ImageView ivIndex2;

    public final android.widget.ImageView ivIndex3;

    public final android.widget.ImageView ivIndex4;

    public final android.widget.LinearLayout llIndexContainer;

    public final android.widget.TextView tvIndexTip;

    public final android.widget.TextView tvIndexUnit;

    public final android.widget.TextView tvIndexValue;

    /**
     * The text views are taken in the order value, unit, tip, the reverse of the field
     * declarations. All three are TextViews, so a misordered call still compiles but fills the
     * wrong fields.
     */
    public IndexCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIndex1, android.widget.ImageView ivIndex2
        , android.widget.ImageView ivIndex3, android.widget.ImageView ivIndex4
        , android.widget.LinearLayout llIndexContainer, android.widget.TextView tvIndexValue
        , android.widget.TextView tvIndexUnit, android.widget.TextView tvIndexTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndex1 = ivIndex1;
        this.ivIndex2 = ivIndex2;
        this.ivIndex3 = ivIndex3;
        this.ivIndex4 = ivIndex4;
        this.llIndexContainer = llIndexContainer;
        this.tvIndexValue = tvIndexValue;
        this.tvIndexUnit = tvIndexUnit;
        this.tvIndexTip = tvIndexTip;
    }

}
