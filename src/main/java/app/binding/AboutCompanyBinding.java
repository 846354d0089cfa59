package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the about-company layout (person_activity_aboutcompany): the version text and
 * four clickable entries (user agreement, privacy policy, child privacy, ICP record lookup).
 */
public abstract class AboutCompanyBinding extends ViewDataBinding {
    public final TextView btnChildPrivacy;
    public final TextView btnIcpRecord;
    public final TextView btnPrivacyPolicy;
    public final TextView btnUserAgreement;
    public final TextView versionText;

    /**
     * Fields are final and set once here. Subclasses pass views in this parameter order, whatever
     * their slot numbers.
     */
    public AboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChildPrivacy, TextView btnIcpRecord, TextView btnPrivacyPolicy, TextView btnUserAgreement, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChildPrivacy = btnChildPrivacy;
        this.btnIcpRecord = btnIcpRecord;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnUserAgreement = btnUserAgreement;
        this.versionText = versionText;
    }
}
