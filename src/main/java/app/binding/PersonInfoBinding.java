/*
 * Binds a personal-details form with no data variables: edit fields, a gender radio group,
 * labelled rows and a confirm button. mapBindings collects the root and 26 id-tagged views into a
 * 27-slot array. The long constructor casts the slots into PersonInfoBindingBase's parameters and
 * keeps slot 0 as rootLayout. Only dirtyFlags changes after construction; invalidateAll,
 * executeBindings and hasPendingBindings share it under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belririo.developer.view.editetext.LimitLengthEditext;
import com.dalsatec.android.personnurse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonInfoBinding extends PersonInfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.nsv_event, 1);
        viewIds.put(R.id.rl_person_1, 2);
        viewIds.put(R.id.iv_my_image, 3);
        viewIds.put(R.id.rl_person_3, 4);
        // et_person_phone (slot 5) only needs to be an EditText, but et_person_realname (slot 8)
        // must be a LimitLengthEditext, or its cast throws.
        viewIds.put(R.id.et_person_phone, 5);
        viewIds.put(R.id.rl_person_4, 6);
        viewIds.put(R.id.tv_person_41, 7);
        viewIds.put(R.id.et_person_realname, 8);
        viewIds.put(R.id.rl_person_10, 9);
        viewIds.put(R.id.tv_person_age, 10);
        viewIds.put(R.id.tv_person_101, 11);
        viewIds.put(R.id.rl_person_gender, 12);
        // The constructor passes rb_female (slot 15) before rb_male (slot 14), following the
        // base's parameter order.
        viewIds.put(R.id.rg_gender, 13);
        viewIds.put(R.id.rb_male, 14);
        viewIds.put(R.id.rb_female, 15);
        viewIds.put(R.id.tv_person_gender_title, 16);
        viewIds.put(R.id.rl_height, 17);
        viewIds.put(R.id.tv_person_height, 18);
        viewIds.put(R.id.tv_person_111, 19);
        viewIds.put(R.id.rl_weight, 20);
        viewIds.put(R.id.tv_person_weight, 21);
        viewIds.put(R.id.tv_person_121, 22);
        viewIds.put(R.id.rl_person_9, 23);
        viewIds.put(R.id.tv_person_address1, 24);
        viewIds.put(R.id.tv_person_91, 25);
        // btn_confirm holds the last slot, 26, yet is the first constructor argument.
        viewIds.put(R.id.btn_confirm, 26);
    }

    public PersonInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the 26 ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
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

    public PersonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base's parameters: the Button from slot 26 comes first, followed by
        // eight RelativeLayouts and then ten TextViews. Slots of one type can be swapped here
        // without a compile error, so each index must be checked against the id table above.
        super(bindingComponent, root, 0, (Button)bindings[26], (EditText)bindings[5], (LimitLengthEditext)bindings[8], (CircleImageView)bindings[3], (NestedScrollView)bindings[1], (RadioButton)bindings[15], (RadioButton)bindings[14], (RadioGroup)bindings[13], (RelativeLayout)bindings[17], (RelativeLayout)bindings[2], (RelativeLayout)bindings[9], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[23], (RelativeLayout)bindings[12], (RelativeLayout)bindings[20], (TextView)bindings[11], (TextView)bindings[19], (TextView)bindings[22], (TextView)bindings[7], (TextView)bindings[25], (TextView)bindings[24], (TextView)bindings[10], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[21]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
}
