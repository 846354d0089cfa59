/*
 * Declares the fields of the day nervous tab binding: nine views handed over by a subclass and
 * stored unchanged as public final fields. It holds no data of its own and adds nothing to
 * ViewDataBinding beyond these references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The day nervous system tab of the older layout: grade, HRV index trends and the module row.
 */
public abstract class NervousReportTabBinding extends ViewDataBinding {
    /**
     * block and layoutnone are plain View, so the layout may use any view type for them.
     */
    @NonNull
    public final View block;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    /**
     * Six RelativeLayout rows follow. The constructor takes them in field order, so a subclass
     * must pass its slots in that order too.
     */
    @NonNull
    public final RelativeLayout rlItem5;
    @NonNull
    public final RelativeLayout rlItemNervousPw;
    @NonNull
    public final RelativeLayout rlMrSystemItem1;
    @NonNull
    public final RelativeLayout rlMrSystemItem2;
    @NonNull
    public final RelativeLayout rlMrSystemItem3;
    @NonNull
    public final RelativeLayout rlMrSystemItem4;

    public NervousReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, View layoutnone, LinearLayout llModule, RelativeLayout rlItem5, RelativeLayout rlItemNervousPw, RelativeLayout rlMrSystemItem1, RelativeLayout rlMrSystemItem2, RelativeLayout rlMrSystemItem3, RelativeLayout rlMrSystemItem4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.rlItem5 = rlItem5;
        this.rlItemNervousPw = rlItemNervousPw;
        this.rlMrSystemItem1 = rlMrSystemItem1;
        this.rlMrSystemItem2 = rlMrSystemItem2;
        this.rlMrSystemItem3 = rlMrSystemItem3;
        this.rlMrSystemItem4 = rlMrSystemItem4;
    }
}
