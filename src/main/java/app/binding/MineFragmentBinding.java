/*
 * Binds a large layout of refresh, scroll, card, badge, list and pager views that has no data
 * variables. The short constructor has mapBindings gather the root and 41 id-tagged views into a
 * 42-slot array. The long constructor casts each slot into MineFragmentBindingBase's parameters
 * and keeps slot 0 as rootLayout. dirtyFlags is the only state: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jauker.widget.BadgeView;
import com.dalsatec.android.personnurse.R;
import com.fennovo.refreshlayout.MyRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentBinding extends MineFragmentBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots run from 1 to 41 in the order listed, while the constructor reads them in the base's
     * parameter order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * -1 means a bind is pending from the start.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.swipeRefreshLayout, 1);
        viewIds.put(R.id.nsv_event, 2);
        viewIds.put(R.id.rlMy, 3);
        // Slot 4 is cast to CircleImageView, so the view with this id must be of that type or the
        // cast throws.
        viewIds.put(R.id.ivMyImage, 4);
        viewIds.put(R.id.tvMyName, 5);
        viewIds.put(R.id.ivGoVip, 6);
        viewIds.put(R.id.tvMyPhone, 7);
        viewIds.put(R.id.ivOpenVip, 8);
        // rlMy (slot 3), rl_cj (slot 10) and clLookMore (slot 12) are cast to ConstraintLayout,
        // not RelativeLayout.
        viewIds.put(R.id.cardCj, 9);
        viewIds.put(R.id.rl_cj, 10);
        viewIds.put(R.id.tvCjTitle, 11);
        viewIds.put(R.id.clLookMore, 12);
        viewIds.put(R.id.tvLookMore, 13);
        viewIds.put(R.id.rl_cj_de, 14);
        viewIds.put(R.id.rlCjNo, 15);
        viewIds.put(R.id.rlCjHas, 16);
        viewIds.put(R.id.rvListCj, 17);
        viewIds.put(R.id.tvJfTip, 18);
        viewIds.put(R.id.tvJf, 19);
        viewIds.put(R.id.tvXzTip, 20);
        viewIds.put(R.id.tvXz, 21);
        viewIds.put(R.id.cvNotice1, 22);
        // The three badge views at slots 23, 25 and 27 are the first three constructor arguments.
        viewIds.put(R.id.badgeviewBgtz, 23);
        viewIds.put(R.id.cvNotice2, 24);
        viewIds.put(R.id.badgeviewJkbh, 25);
        viewIds.put(R.id.cvNotice3, 26);
        viewIds.put(R.id.badgeviewQttz, 27);
        viewIds.put(R.id.rl_attention_module, 28);
        viewIds.put(R.id.rl_attention_top, 29);
        viewIds.put(R.id.tvAttentionTitle, 30);
        viewIds.put(R.id.iv_to_attentionlist, 31);
        viewIds.put(R.id.rlHasAttention, 32);
        viewIds.put(R.id.vp_attention, 33);
        viewIds.put(R.id.ll_indicator, 34);
        viewIds.put(R.id.rlHasNoAttention, 35);
        viewIds.put(R.id.ivAttentionEmpty, 36);
        viewIds.put(R.id.rl_my_collect, 37);
        viewIds.put(R.id.rl_my_question, 38);
        viewIds.put(R.id.rl_my_order, 39);
        viewIds.put(R.id.rl_my_setting, 40);
        viewIds.put(R.id.tvMyTitle, 41);
    }

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 42 is the 41 ids plus the root; the count must grow with the id list, because a slot
        // index at or above it does not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the base's parameter order: the BadgeViews from slots 23, 25 and 27
        // come first, and the ViewPager from slot 33 comes last. Eleven RelativeLayouts and ten
        // TextViews sit among them, so a swapped index of the same type compiles and silently
        // binds the wrong view.
        super(bindingComponent, root, 0, (BadgeView)bindings[23], (BadgeView)bindings[25], (BadgeView)bindings[27], (CardView)bindings[9], (ConstraintLayout)bindings[12], (CardView)bindings[22], (CardView)bindings[24], (CardView)bindings[26], (ImageView)bindings[36], (ImageView)bindings[6], (CircleImageView)bindings[4], (ImageView)bindings[8], (ImageView)bindings[31], (LinearLayout)bindings[34], (NestedScrollView)bindings[2], (RelativeLayout)bindings[28], (RelativeLayout)bindings[29], (ConstraintLayout)bindings[10], (RelativeLayout)bindings[14], (RelativeLayout)bindings[16], (RelativeLayout)bindings[15], (RelativeLayout)bindings[32], (RelativeLayout)bindings[35], (ConstraintLayout)bindings[3], (RelativeLayout)bindings[37], (RelativeLayout)bindings[39], (RelativeLayout)bindings[38], (RelativeLayout)bindings[40], (RecyclerView)bindings[17], (MyRefreshLayout)bindings[1], (TextView)bindings[30], (TextView)bindings[11], (TextView)bindings[19], (TextView)bindings[18], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[41], (TextView)bindings[21], (TextView)bindings[20], (ViewPager)bindings[33]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
}
