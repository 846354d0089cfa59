package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

/**
 * View binding for the user block that layout attention_activity_userinfo includes with id
 * user_info: a LinearLayout root with the avatar and the name, gender, phone and creation-time
 * texts. It is built by bind(View) on the included root, not through the data-binding mapper.
 */
public final class AttentionUserinfoUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView gender;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView userName;

    private AttentionUserinfoUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull TextView createTime, @NonNull TextView gender, @NonNull TextView phone,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.createTime = createTime;
        this.gender = gender;
        this.phone = phone;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each child by id under rootView; a missing one throws NullPointerException naming
     * its id.
     */
    @NonNull
    public static AttentionUserinfoUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.create_time;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }
            id = R.id.gender;
            TextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }
            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }
            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            return new AttentionUserinfoUserBinding((LinearLayout) rootView, avatar, createTime,
                    gender, phone, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
