package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields of the home tab (layout ks_fragment_home): one page per followed user with their names as tabs, and the customer-service entry with its unread count.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHomeContact;
    @NonNull
    public final TabLayout tabUsers;
    @NonNull
    public final TextView tvContactNum;
    @NonNull
    public final ViewPager viewpager;

    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeContact, TabLayout tabUsers, TextView tvContactNum, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeContact = ivHomeContact;
        this.tabUsers = tabUsers;
        this.tvContactNum = tvContactNum;
        this.viewpager = viewpager;
    }
}
