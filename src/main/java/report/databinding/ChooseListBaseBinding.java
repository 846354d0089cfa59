/*
 * Holds typed references to the views of a choice-list screen: two empty-state images, three
 * relative layouts for the chosen, not-chosen and write states, a recycler view and three text
 * views. A subclass finds these views and hands them to the constructor, which stores each one
 * once in a final field.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseListBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivEmptyA;

    public final android.widget.ImageView ivEmptyB;

    public final android.widget.RelativeLayout rlHasChoose;

    public final android.widget.RelativeLayout rlNoChoose;

    public final android.widget.RelativeLayout rlToWrite;

    public final androidx.recyclerview.widget.RecyclerView rvList;

    public final android.widget.TextView tvDo;

    public final android.widget.TextView tvDoFeedback;

    public final android.widget.TextView tvJzTip;

    /**
     * Arguments are matched by position, and several share a type. Swapping two ImageView or two
     * TextView arguments would still compile but would wire the wrong view into a field. The first
     * three values go straight to ViewDataBinding.
     */
    public ChooseListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmptyA, android.widget.ImageView ivEmptyB
        , android.widget.RelativeLayout rlHasChoose, android.widget.RelativeLayout rlNoChoose
        , android.widget.RelativeLayout rlToWrite
        , androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDo
        , android.widget.TextView tvDoFeedback, android.widget.TextView tvJzTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyA = ivEmptyA;
        this.ivEmptyB = ivEmptyB;
        this.rlHasChoose = rlHasChoose;
        this.rlNoChoose = rlNoChoose;
        this.rlToWrite = rlToWrite;
        this.rvList = rvList;
        this.tvDo = tvDo;
        this.tvDoFeedback = tvDoFeedback;
        this.tvJzTip = tvJzTip;
    }

}
