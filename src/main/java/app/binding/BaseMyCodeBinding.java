package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields of the "my QR code" screen (layout person_activity_mycode): the card with avatar, name and QR code, which is saved or shared as an image, and the share button, in MyCodeBinding's order.
 */
public abstract class BaseMyCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button shareButton;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout codeLayout;
    @NonNull
    public final TextView nameText;

    public BaseMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button shareButton, ImageView qrImage, CircleImageView avatarImage, RelativeLayout topLayout, RelativeLayout codeLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.qrImage = qrImage;
        this.avatarImage = avatarImage;
        this.topLayout = topLayout;
        this.codeLayout = codeLayout;
        this.nameText = nameText;
    }
}
