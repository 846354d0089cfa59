package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalsatec.android.personnurse.databinding.V4BaseActivityContainerBinding;

/**
 * Base binding for layout ks_base_activity_container, the fragment host of ArticleActivity,
 * ArticleSpecialActivity, UserStoryActivity and QuestionFirstActivity. It adds nothing to
 * V4BaseActivityContainerBinding, which already holds the two views these screens use:
 * supportContainer (R.id.support_container) and fragmentContainer (R.id.fragment_container).
 */
public abstract class ArticleActivityBinding extends V4BaseActivityContainerBinding {

    public ArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RelativeLayout supportContainer) {
        super(_bindingComponent, _root, _localFieldCount, fragmentContainer, supportContainer);
    }
}
