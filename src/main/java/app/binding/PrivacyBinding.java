package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_privacy (PrivacyActivity): the agree and exit buttons and the
 * two privacy text views.
 */
public abstract class PrivacyBinding extends ViewDataBinding {
    public final Button agreeButton;
    public final Button exitButton;
    public final TextView privacyLinksText;
    public final TextView privacyTipText;

    /**
     * Fields are final and set once here. Subclasses pass views in this parameter order, whatever
     * their slot numbers.
     */
    public PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreeButton, Button exitButton, TextView privacyLinksText, TextView privacyTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.exitButton = exitButton;
        this.privacyLinksText = privacyLinksText;
        this.privacyTipText = privacyTipText;
    }
}
