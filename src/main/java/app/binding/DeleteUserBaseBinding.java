package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the account deletion screen (layout person_activity_deleteuser): the delete button, warning icon, the current account and the tip, in DeleteUserBinding's order.
 */
public abstract class DeleteUserBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final ImageView warnImage;
    @NonNull
    public final TextView currentAccountText;
    @NonNull
    public final TextView tipText;

    public DeleteUserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteButton, ImageView warnImage, TextView currentAccountText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.warnImage = warnImage;
        this.currentAccountText = currentAccountText;
        this.tipText = tipText;
    }
}
