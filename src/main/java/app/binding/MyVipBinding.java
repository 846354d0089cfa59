/*
 * Declares the field set that a subclass fills for the VIP screen. Its constructor takes the ten
 * views already found in the layout and stores each in a public final field that callers read
 * directly. It binds no data itself; the component, root and local field count go to the
 * ViewDataBinding super constructor unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.view.vip.CustomNestedScrollView;
import com.google.android.material.tabs.TabLayout;
import com.lorlerex.view.FixedViewPager;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields of the "my VIP" screen (layout ks_activity_vip_my): the scroll view, avatar, name, benefit icon, VIP end date and the record tabs that pin to the top while scrolling.
 */
public abstract class MyVipBinding extends ViewDataBinding {
    @NonNull
    public final CustomNestedScrollView customNestedScrollView;
    @NonNull
    public final CircleImageView headerAvatar;
    @NonNull
    public final LinearLayout llFixedView;
    @NonNull
    public final LinearLayout llTopView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView tqDetailIcon;
    @NonNull
    public final FixedViewPager viewPager;
    @NonNull
    public final TextView vipEndDateText;
    /**
     * Typed as plain View, so the layout may use any view type for it.
     */
    @NonNull
    public final View statusBar;

    /**
     * Arguments are stored as given. The NonNull marks are not checked at run time, so passing
     * null leaves a null field.
     */
    public MyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNestedScrollView customNestedScrollView, CircleImageView headerAvatar, LinearLayout llFixedView, LinearLayout llTopView, TextView nameText, TabLayout tabLayout, ImageView tqDetailIcon, FixedViewPager viewPager, TextView vipEndDateText, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customNestedScrollView = customNestedScrollView;
        this.headerAvatar = headerAvatar;
        this.llFixedView = llFixedView;
        this.llTopView = llTopView;
        this.nameText = nameText;
        this.tabLayout = tabLayout;
        this.tqDetailIcon = tqDetailIcon;
        this.viewPager = viewPager;
        this.vipEndDateText = vipEndDateText;
        this.statusBar = statusBar;
    }
}
