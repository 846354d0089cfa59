/*
 * Abstract holder for twenty-two views of one layout, kept in public final fields. A subclass
 * passes every view to the constructor in a fixed order. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and assigns each field once. Nothing
 * else is stored, and no binding logic runs here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the bed control panel of type 501 (fragment_bedcontrol1): movement buttons (ids btnBedC1 to btnBedC11, btnBedZero and btnBedLight, which the bed control dispatches on), online state, child lock, Bluetooth row and massage list.
 */
public abstract class BedControl1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLive;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivRelock;
    /**
     * Eleven LinearLayout fields run from here through llSimultaneousTurnUp. Since they share a
     * type, only the constructor's argument order decides which view lands in which field.
     */
    @NonNull
    public final LinearLayout llBedNot;
    @NonNull
    public final LinearLayout llBedTurnLeft;
    @NonNull
    public final LinearLayout llBedTurnRight;
    @NonNull
    public final LinearLayout llBlueConnect;
    @NonNull
    public final LinearLayout llHeadPutdown;
    @NonNull
    public final LinearLayout llHeadTurnUp;
    @NonNull
    public final LinearLayout llLegPutdown;
    @NonNull
    public final LinearLayout llLegTurnUp;
    @NonNull
    public final LinearLayout llMassageFootAdd;
    @NonNull
    public final LinearLayout llMassageHeadAdd;
    @NonNull
    public final LinearLayout llSimultaneousPutdown;
    @NonNull
    public final LinearLayout llSimultaneousTurnUp;
    @NonNull
    public final RecyclerView rvAnmo;
    /**
     * sbBack, sbBlow and sbLeg are typed as plain View, so code that needs more than View methods
     * on them must cast.
     */
    @NonNull
    public final View sbBack;
    @NonNull
    public final View sbBlow;
    @NonNull
    public final View sbLeg;
    /**
     * tvBedOutline, tvConnected and tvLive are the only TextViews, and the same positional rule
     * applies to them.
     */
    @NonNull
    public final TextView tvBedOutline;
    @NonNull
    public final TextView tvConnected;
    @NonNull
    public final TextView tvLive;

    public BedControl1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLive, ImageView ivLock, ImageView ivRelock, LinearLayout llBedNot, LinearLayout llBedTurnLeft, LinearLayout llBedTurnRight, LinearLayout llBlueConnect, LinearLayout llHeadPutdown, LinearLayout llHeadTurnUp, LinearLayout llLegPutdown, LinearLayout llLegTurnUp, LinearLayout llMassageFootAdd, LinearLayout llMassageHeadAdd, LinearLayout llSimultaneousPutdown, LinearLayout llSimultaneousTurnUp, RecyclerView rvAnmo, View sbBack, View sbBlow, View sbLeg, TextView tvBedOutline, TextView tvConnected, TextView tvLive) {
        // Java requires this call first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLive = flLive;
        this.ivLock = ivLock;
        this.ivRelock = ivRelock;
        this.llBedNot = llBedNot;
        this.llBedTurnLeft = llBedTurnLeft;
        this.llBedTurnRight = llBedTurnRight;
        this.llBlueConnect = llBlueConnect;
        this.llHeadPutdown = llHeadPutdown;
        this.llHeadTurnUp = llHeadTurnUp;
        this.llLegPutdown = llLegPutdown;
        this.llLegTurnUp = llLegTurnUp;
        this.llMassageFootAdd = llMassageFootAdd;
        this.llMassageHeadAdd = llMassageHeadAdd;
        this.llSimultaneousPutdown = llSimultaneousPutdown;
        this.llSimultaneousTurnUp = llSimultaneousTurnUp;
        this.rvAnmo = rvAnmo;
        this.sbBack = sbBack;
        this.sbBlow = sbBlow;
        this.sbLeg = sbLeg;
        this.tvBedOutline = tvBedOutline;
        this.tvConnected = tvConnected;
        this.tvLive = tvLive;
    }
}
