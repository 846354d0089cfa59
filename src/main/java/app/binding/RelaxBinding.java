package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_relax read by RelaxActivity: the GIF list and the play button.
 */
public abstract class RelaxBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final LinearLayout llGif;

    public RelaxBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPlay, LinearLayout llGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.llGif = llGif;
    }
}
