/*
 * Holds final references to an avatar frame, a circular avatar image and three text views, set
 * once by a subclass constructor that forwards its first three arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBindingBase extends ViewDataBinding {
    public final FrameLayout avatarFrame;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView extraText;

    /**
     * The three TextViews share a type, so argument order alone decides which view becomes
     * nameText, phoneText or extraText.
     */
    public AvatarBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout avatarFrame, CircleImageView avatarImage, TextView nameText, TextView phoneText, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.extraText = extraText;
    }
}
