/*
 * Abstract data-binding base that keeps final references to a content screen's views: a next
 * button, a container frame, a stub-backed head view, two relative layouts and a tip text, each
 * handed in once by a concrete binding's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final Button btnNext;
    public final FrameLayout flContainer;
    /**
     * Held as a ViewStubProxy, so the head view itself exists only after its stub has been
     * inflated.
     */
    public final ViewStubProxy headView;
    public final RelativeLayout rlContent;
    public final RelativeLayout rl_yindao;
    public final TextView tvTip;

    public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, FrameLayout flContainer, ViewStubProxy headView, RelativeLayout rlContent, RelativeLayout rl_yindao, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.flContainer = flContainer;
        this.headView = headView;
        this.rlContent = rlContent;
        this.rl_yindao = rl_yindao;
        this.tvTip = tvTip;
    }
}
