package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout attention_activity_userinfo (UserInfoActivity): the cancel-attention
 * button and two included blocks, the user's details and the relation type and remark.
 */
public abstract class UserInfoActivityBinding extends ViewDataBinding {
    public final Button cancelAttention;
    /**
     * The included relation block. Null when the layout has no view with id relation_info.
     */
    public final AttentionUserinfoRelationBinding relationInfo;
    /**
     * The included user block. Null when the layout has no view with id user_info.
     */
    public final AttentionUserinfoUserBinding userInfo;

    /**
     * Fields are final and set once here. Subclasses pass views in this parameter order, whatever
     * their slot numbers.
     */
    public UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelAttention, AttentionUserinfoRelationBinding relationInfo,
            AttentionUserinfoUserBinding userInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAttention = cancelAttention;
        this.relationInfo = relationInfo;
        this.userInfo = userInfo;
    }
}
