package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

/**
 * View binding for the relation block that layout attention_activity_userinfo includes with id
 * relation_info: a LinearLayout root with the clickable relation-type row, its text and divider,
 * and the remark edit box. It is built by bind(View) on the included root, not through the
 * data-binding mapper.
 */
public final class AttentionUserinfoRelationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final View typeDivider;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final TextView typeText;

    private AttentionUserinfoRelationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText remarkEdit, @NonNull View typeDivider,
            @NonNull RelativeLayout typeLayout, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.remarkEdit = remarkEdit;
        this.typeDivider = typeDivider;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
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
    public static AttentionUserinfoRelationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.remark_edit;
            EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdit == null) {
                break missingId;
            }
            id = R.id.type_divider;
            View typeDivider = ViewBindings.findChildViewById(rootView, id);
            if (typeDivider == null) {
                break missingId;
            }
            id = R.id.type_layout;
            RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }
            id = R.id.type_text;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }
            return new AttentionUserinfoRelationBinding((LinearLayout) rootView, remarkEdit,
                    typeDivider, typeLayout, typeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
