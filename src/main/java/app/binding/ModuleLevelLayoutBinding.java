/*
 * Holds the views of a per-level day summary: a count TextView and a bar View for each of four
 * levels and the total, plus LinearLayout rows for three of the levels. The views come in once
 * through the constructor and stay in final fields. Nothing here sets the counts or the bar sizes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The days per health level this month: a bar and a day count for each level and the total.
 */
public abstract class ModuleLevelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExcellent;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final TextView tvBadDays;
    @NonNull
    public final TextView tvExcellentDays;
    @NonNull
    public final TextView tvGoodDays;
    @NonNull
    public final TextView tvNormalDays;
    @NonNull
    public final TextView tvTotalDays;
    @NonNull
    public final View vBadBar;
    @NonNull
    public final View vExcellentBar;
    @NonNull
    public final View vGoodBar;
    @NonNull
    public final View vNormalBar;
    @NonNull
    public final View vTotalBar;

    /**
     * Parameters come in alphabetical field order, not layout order. A subclass building one from
     * a bindings array must therefore put each cast slot at the matching position; swapping two
     * TextView arguments would still compile but put numbers on the wrong row.
     */
    public ModuleLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExcellent, LinearLayout llGood, LinearLayout llNormal, TextView tvBadDays, TextView tvExcellentDays, TextView tvGoodDays, TextView tvNormalDays, TextView tvTotalDays, View vBadBar, View vExcellentBar, View vGoodBar, View vNormalBar, View vTotalBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExcellent = llExcellent;
        this.llGood = llGood;
        this.llNormal = llNormal;
        this.tvBadDays = tvBadDays;
        this.tvExcellentDays = tvExcellentDays;
        this.tvGoodDays = tvGoodDays;
        this.tvNormalDays = tvNormalDays;
        this.tvTotalDays = tvTotalDays;
        this.vBadBar = vBadBar;
        this.vExcellentBar = vExcellentBar;
        this.vGoodBar = vGoodBar;
        this.vNormalBar = vNormalBar;
        this.vTotalBar = vTotalBar;
    }
}
