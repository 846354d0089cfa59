/*
 * Holds the anti-snore page's views as public final fields and leaves finding them to the concrete
 * subclass, which passes them to the constructor in the parameter order here. The three level rows
 * and the three check images are separate fields, and nothing in this class ties a level row to
 * its check image.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the anti-snore page (fragment_snore): the on/off switch and the weak, medium and strong levels.
 */
public abstract class FragmentSnoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout levelCard;
    @NonNull
    public final ImageView medianCheck;
    @NonNull
    public final RelativeLayout personSnoreH;
    @NonNull
    public final RelativeLayout personSnoreL;
    @NonNull
    public final RelativeLayout personSnoreM;
    /**
     * CompoundButton is the common base of switches and check boxes, so the layout may use either
     * for snoreSwitch.
     */
    @NonNull
    public final CompoundButton snoreSwitch;
    @NonNull
    public final ImageView strongCheck;
    @NonNull
    public final ImageView weakCheck;

    /**
     * personSnoreH, personSnoreL and personSnoreM share a type, as do the three check images, so
     * their order here is the only thing that keeps them apart.
     */
    public FragmentSnoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout levelCard, ImageView medianCheck, RelativeLayout personSnoreH, RelativeLayout personSnoreL, RelativeLayout personSnoreM, CompoundButton snoreSwitch, ImageView strongCheck, ImageView weakCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.levelCard = levelCard;
        this.medianCheck = medianCheck;
        this.personSnoreH = personSnoreH;
        this.personSnoreL = personSnoreL;
        this.personSnoreM = personSnoreM;
        this.snoreSwitch = snoreSwitch;
        this.strongCheck = strongCheck;
        this.weakCheck = weakCheck;
    }
}
