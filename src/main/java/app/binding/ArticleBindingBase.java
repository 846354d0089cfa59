/*
 * Holds final references to fourteen child views of an article layout. A subclass constructor
 * supplies them after casting the mapped bindings array, and the first three parameters go
 * straight to ViewDataBinding. The fields are fixed once construction ends, and the class adds no
 * behaviour of its own. Any field may be null when the inflated layout lacks that view, because
 * ArticleBinding passes array slots without checking them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dalsatec.module_common.view.RevealScrollView;

public abstract class ArticleBindingBase extends ViewDataBinding {
    public final CardView cardPart1;
    public final ConstraintLayout clModule;
    public final ImageView articleTypeIcon;
    public final ImageView backgroundImage;
    /**
     * ArticleBinding fills this from slot 12, the pageScrollView id.
     */
    public final RevealScrollView pageScrollView;
    public final RelativeLayout containerLayout;
    public final RelativeLayout topRecyclerContainer;
    public final RelativeLayout topLayout;
    public final RecyclerView articleList;
    public final TabLayout tabLayout;
    public final TextView articleTypeText;
    public final TextView contentText;
    public final TextView tipText;
    public final TextView titleText;

    /**
     * Parameter order is the contract with subclasses: neighbours of one type, such as the four
     * trailing TextViews, can be swapped by a caller without a compile error, which binds the
     * wrong views.
     */
    public ArticleBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardPart1, ConstraintLayout clModule, ImageView articleTypeIcon, ImageView backgroundImage, RevealScrollView pageScrollView, RelativeLayout containerLayout, RelativeLayout topRecyclerContainer, RelativeLayout topLayout, RecyclerView articleList, TabLayout tabLayout, TextView articleTypeText, TextView contentText, TextView tipText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardPart1 = cardPart1;
        this.clModule = clModule;
        this.articleTypeIcon = articleTypeIcon;
        this.backgroundImage = backgroundImage;
        this.pageScrollView = pageScrollView;
        this.containerLayout = containerLayout;
        this.topRecyclerContainer = topRecyclerContainer;
        this.topLayout = topLayout;
        this.articleList = articleList;
        this.tabLayout = tabLayout;
        this.articleTypeText = articleTypeText;
        this.contentText = contentText;
        this.tipText = tipText;
        this.titleText = titleText;
    }
}
