/*
 * Binds the detail-screen layout tree to typed view fields and runs a minimal dirty-flag cycle for
 * it. The static table gives each view id a slot from 5 to 62. The first constructor has
 * ViewDataBinding.mapBindings fill a 63-slot array from the root, and the second constructor casts
 * those slots into the view parameters the superclass expects. Slots 3 and 4 hold two included
 * chart layouts, which get their own DrukItemChartBinding when present. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

import de.hdodenhof.circleimageview.CircleImageView;

 public class DrukActivityDuckdetailBindingImpl extends DrukActivityDuckdetailBinding  {

    /**
     * Null because no include is registered through IncludedLayouts; the constructor binds the
     * chart layouts in slots 3 and 4 itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array so mapBindings can put each found view
     * there; slots 0 to 4 are not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the second constructor reads; renumbering one
        // side alone hands a view to the wrong field or fails its cast.
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.rlTopModule, 7);
        sViewsWithIds.put(R.id.cvHeader, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvGenderAge, 10);
        sViewsWithIds.put(R.id.tvReportDate, 11);
        sViewsWithIds.put(R.id.llcontent, 12);
        sViewsWithIds.put(R.id.tvMtitle, 13);
        sViewsWithIds.put(R.id.tv_medicine_change, 14);
        sViewsWithIds.put(R.id.tv_medicine_name, 15);
        sViewsWithIds.put(R.id.tv_test_during, 16);
        sViewsWithIds.put(R.id.tvRtitle, 17);
        sViewsWithIds.put(R.id.tvResultS, 18);
        sViewsWithIds.put(R.id.rlNoResult, 19);
        sViewsWithIds.put(R.id.tvResultStatus, 20);
        sViewsWithIds.put(R.id.rlResult, 21);
        sViewsWithIds.put(R.id.llResult, 22);
        sViewsWithIds.put(R.id.ivStatus1, 23);
        sViewsWithIds.put(R.id.ivStatus2, 24);
        sViewsWithIds.put(R.id.llResult2, 25);
        sViewsWithIds.put(R.id.llResult3, 26);
        sViewsWithIds.put(R.id.tvStatus1, 27);
        sViewsWithIds.put(R.id.tvStatus2, 28);
        sViewsWithIds.put(R.id.cardDataCompare, 29);
        sViewsWithIds.put(R.id.tvDtitle, 30);
        sViewsWithIds.put(R.id.cardAdvice, 31);
        sViewsWithIds.put(R.id.tvDrukAdvice, 32);
        sViewsWithIds.put(R.id.tv_advice, 33);
        sViewsWithIds.put(R.id.cardHelp, 34);
        sViewsWithIds.put(R.id.druk_has_help_tip, 35);
        sViewsWithIds.put(R.id.rg_help, 36);
        sViewsWithIds.put(R.id.btn_help_y, 37);
        sViewsWithIds.put(R.id.btn_help_n, 38);
        sViewsWithIds.put(R.id.tv_satify_title, 39);
        sViewsWithIds.put(R.id.ll_help, 40);
        sViewsWithIds.put(R.id.degree1, 41);
        sViewsWithIds.put(R.id.degree2, 42);
        sViewsWithIds.put(R.id.degree3, 43);
        sViewsWithIds.put(R.id.degree4, 44);
        sViewsWithIds.put(R.id.degree5, 45);
        sViewsWithIds.put(R.id.degree_tip, 46);
        sViewsWithIds.put(R.id.tv_effect, 47);
        sViewsWithIds.put(R.id.cl_effect_exep1, 48);
        sViewsWithIds.put(R.id.cb_less_info, 49);
        sViewsWithIds.put(R.id.cb_difficult_info, 50);
        sViewsWithIds.put(R.id.cl_effect_exep2, 51);
        sViewsWithIds.put(R.id.cb_report_content, 52);
        sViewsWithIds.put(R.id.cb_report_exep, 53);
        sViewsWithIds.put(R.id.tv_other_advice, 54);
        sViewsWithIds.put(R.id.et_other_advice, 55);
        sViewsWithIds.put(R.id.rl_feedback_done, 56);
        sViewsWithIds.put(R.id.feedback_done, 57);
        sViewsWithIds.put(R.id.feedback, 58);
        sViewsWithIds.put(R.id.tip1, 59);
        sViewsWithIds.put(R.id.tip2, 60);
        sViewsWithIds.put(R.id.example_tag, 61);
        // 62 is the highest slot, which is why the first constructor asks mapBindings for 63
        // entries, indices 0 to 62.
        sViewsWithIds.put(R.id.iv_home_contact, 62);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 3 held no view after mapping, so callers must check it before use.
     */
    @Nullable
    public final com.dalsatec.android.personnurse.databinding.DrukItemChartBinding mboundView1;
    /**
     * Same rule as mboundView1, for slot 4.
     */
    @Nullable
    public final com.dalsatec.android.personnurse.databinding.DrukItemChartBinding mboundView2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DrukActivityDuckdetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 63 must cover the largest slot, 62, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    public DrukActivityDuckdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type found at that slot or construction throws
        // ClassCastException. Arguments follow the superclass parameter list, not slot order; for
        // example, slot 38 comes first and slot 37 second. The 0 is the count of observable local
        // fields, consistent with onFieldChange watching nothing.
        super(bindingComponent, root, 0, (RadioButton) bindings[38], (RadioButton) bindings[37],
                (CardView) bindings[31], (CardView) bindings[29], (CardView) bindings[34],
                (CheckBox) bindings[50], (CheckBox) bindings[49], (CheckBox) bindings[52], (CheckBox) bindings[53],
                (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[51], (CircleImageView) bindings[8],
                (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43],
                (ImageView) bindings[44], (ImageView) bindings[45], (TextView) bindings[46],
                (TextView) bindings[35], (EditText) bindings[55], (ImageView) bindings[61],
                (TextView) bindings[58], (TextView) bindings[57], (ImageView) bindings[6],
                (ImageView) bindings[62], (ImageView) bindings[23], (ImageView) bindings[24],
                (LinearLayout) bindings[40], (LinearLayout) bindings[22], (LinearLayout) bindings[25],
                (LinearLayout) bindings[26], (LinearLayout) bindings[12], (RadioGroup) bindings[36],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[56],
                (RelativeLayout) bindings[19], (LinearLayout) bindings[21], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[7], (TextView) bindings[59], (TextView) bindings[60],
                (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[30],
                (TextView) bindings[47], (TextView) bindings[10], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[9],
                (TextView) bindings[54], (TextView) bindings[11], (TextView) bindings[18],
                (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[39],
                (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[16]);
        // Slot 0 is the root view itself, typed as a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included chart layouts may be absent
        this.mboundView1 = (bindings[3] != null) ? DrukItemChartBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (bindings[4] != null) ? DrukItemChartBinding.bind((View) bindings[4]) : null;
        // rlDrukBreath and rlDrukHeart are inherited fields that are only set once the super call
        // above returns, so this tag clearing must follow it.
        this.rlDrukBreath.setTag(null);
        this.rlDrukHeart.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; the flag starts at -1, so hasPendingBindings
        // already reports true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flag to 0, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change ever marks the binding dirty.
        return false;
    }
}
