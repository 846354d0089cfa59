/*
 * An abstract ViewDataBinding base that stores one RelativeLayout, rlYd, given by a subclass. The
 * binding component, root and local field count pass straight through to ViewDataBinding.
 */
package report.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    public final RelativeLayout rlYd;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlYd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlYd = rlYd;
    }

}
