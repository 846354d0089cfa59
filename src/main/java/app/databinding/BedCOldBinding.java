/*
 * Keeps final references to the 28 views of the old bed control panel, so the screen can read and
 * drive them without looking up ids. The constructor is the only writer: a subclass finds the
 * views in the inflated layout and passes them, and the fields do not change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older bed control panel (fragment_bedc_old): online status, control mode, the
 * child lock, the movement buttons and the massage list. BedControlBindingImpl passes the views in
 * the order of the constructor's parameters.
 */
public abstract class BedCOldBinding extends ViewDataBinding {

    /**
     * btnBedC1 to btnBedC4 are ImageButtons, while btnBedC5, btnBedC8, btnBedC10 and btnBedZero
     * are plain Buttons, so code that sets an image or text must use the field's own type.
     */
    @NonNull
    public final android.widget.ImageButton btnBedC1;

    @NonNull
    public final android.widget.Button btnBedC10;

    @NonNull
    public final android.widget.ImageButton btnBedC2;

    @NonNull
    public final android.widget.ImageButton btnBedC3;

    @NonNull
    public final android.widget.ImageButton btnBedC4;

    @NonNull
    public final android.widget.Button btnBedC5;

    @NonNull
    public final android.widget.Button btnBedC8;

    @NonNull
    public final android.widget.Button btnBedZero;

    @NonNull
    public final androidx.cardview.widget.CardView card10;

    @NonNull
    public final androidx.cardview.widget.CardView card8;

    @NonNull
    public final androidx.cardview.widget.CardView cardPart1;

    @NonNull
    public final android.widget.ImageView ivBedcN;

    @NonNull
    public final android.widget.ImageView ivBlueShow;

    @NonNull
    public final android.widget.ImageView ivLock;

    @NonNull
    public final android.widget.ImageView ivYW;

    @NonNull
    public final android.widget.LinearLayout llBedCNot;

    @NonNull
    public final android.widget.LinearLayout llBlueTo;

    @NonNull
    public final android.widget.RelativeLayout rlHasBed;

    @NonNull
    public final android.widget.RelativeLayout rlPart2;

    @NonNull
    public final android.widget.RelativeLayout rlPart3;

    @NonNull
    public final android.widget.RelativeLayout rlPart4;

    @NonNull
    public final android.widget.RelativeLayout rlTabLayout;

    @NonNull
    public final android.widget.RelativeLayout rltop;

    /**
     * This is the only list among the fields; the screen, not this class, sets its adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListZdam;

    @NonNull
    public final android.widget.TextView tvBedControl;

    @NonNull
    public final android.widget.TextView tvBedControlnot;

    @NonNull
    public final android.widget.TextView tvBedStatus;

    /**
     * It is typed as a plain View, so only generic View calls such as visibility or background
     * apply without a cast.
     */
    @NonNull
    public final android.view.View viewPoint;

    /**
     * Parameters follow the ASCII order of the view ids, so btnBedC10 sits between btnBedC1 and
     * btnBedC2, and rlTabLayout comes before rltop because capitals sort first. The caller must
     * pass views in exactly this order; many neighbours share a type, so a swap still compiles.
     */
    public BedCOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton btnBedC1,
            android.widget.Button btnBedC10,
            android.widget.ImageButton btnBedC2,
            android.widget.ImageButton btnBedC3,
            android.widget.ImageButton btnBedC4,
            android.widget.Button btnBedC5,
            android.widget.Button btnBedC8,
            android.widget.Button btnBedZero,
            androidx.cardview.widget.CardView card10,
            androidx.cardview.widget.CardView card8,
            androidx.cardview.widget.CardView cardPart1,
            android.widget.ImageView ivBedcN,
            android.widget.ImageView ivBlueShow,
            android.widget.ImageView ivLock,
            android.widget.ImageView ivYW,
            android.widget.LinearLayout llBedCNot,
            android.widget.LinearLayout llBlueTo,
            android.widget.RelativeLayout rlHasBed,
            android.widget.RelativeLayout rlPart2,
            android.widget.RelativeLayout rlPart3,
            android.widget.RelativeLayout rlPart4,
            android.widget.RelativeLayout rlTabLayout,
            android.widget.RelativeLayout rltop,
            androidx.recyclerview.widget.RecyclerView rvListZdam,
            android.widget.TextView tvBedControl,
            android.widget.TextView tvBedControlnot,
            android.widget.TextView tvBedStatus,
            android.view.View viewPoint) {
        // The superclass keeps the binding component, the root view and the number of observable
        // fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        // The references are stored as given. @NonNull is only an annotation for tools, so a null
        // passed here is not rejected and fails only when first used.
        this.btnBedC1 = btnBedC1;
        this.btnBedC10 = btnBedC10;
        this.btnBedC2 = btnBedC2;
        this.btnBedC3 = btnBedC3;
        this.btnBedC4 = btnBedC4;
        this.btnBedC5 = btnBedC5;
        this.btnBedC8 = btnBedC8;
        this.btnBedZero = btnBedZero;
        this.card10 = card10;
        this.card8 = card8;
        this.cardPart1 = cardPart1;
        this.ivBedcN = ivBedcN;
        this.ivBlueShow = ivBlueShow;
        this.ivLock = ivLock;
        this.ivYW = ivYW;
        this.llBedCNot = llBedCNot;
        this.llBlueTo = llBlueTo;
        this.rlHasBed = rlHasBed;
        this.rlPart2 = rlPart2;
        this.rlPart3 = rlPart3;
        this.rlPart4 = rlPart4;
        this.rlTabLayout = rlTabLayout;
        this.rltop = rltop;
        this.rvListZdam = rvListZdam;
        this.tvBedControl = tvBedControl;
        this.tvBedControlnot = tvBedControlnot;
        this.tvBedStatus = tvBedStatus;
        this.viewPoint = viewPoint;
    }
}
