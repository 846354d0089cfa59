/*
 * Keeps the icon, type container and title views of one bound layout as final fields, each set
 * once in the constructor after ViewDataBinding has been built from the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractArticleTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final TextView tvTitle;
    /**
     * ArticleTypeBinding calls this with slots 2, 1 and 3 of its mapped view array, so the
     * parameter order here must stay in step with the casts there.
     */
    public AbstractArticleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , RelativeLayout rlType
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlType = rlType;
        this.tvTitle = tvTitle;
    }
}
