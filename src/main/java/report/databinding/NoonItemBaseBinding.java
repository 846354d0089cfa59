/*
 * Holds the views of a noon item card. It has a header with name, a status image and text, a row
 * of four index images in a LinearLayout, a rounded relative layout holding four plain time views,
 * and an explanation text in its own LinearLayout. A subclass resolves them and passes them once
 * to the constructor.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoonItemBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivItemJs;

    public final android.widget.ImageView ivItemStatus;

    public final android.widget.ImageView ivPwIndex1;

    public final android.widget.ImageView ivPwIndex2;

    public final android.widget.ImageView ivPwIndex3;

    public final android.widget.ImageView ivPwIndex4;

    /**
     * Container for ivPwIndex1 to ivPwIndex4, with slot 6 before slots 7 to 10 in the subclass.
     */
    public final android.widget.LinearLayout llPwIndex;

    public final android.widget.LinearLayout llPwText;

    public final android.widget.RelativeLayout rlNoonTop;

    /**
     * Rounded relative layout taken from slot 11. The time views that follow it take slots 12 to
     * 15.
     */
    public final com.dalsatec.module_common.view.RoundRelativeLayout rrlViewNoon;

    public final android.widget.TextView tvItemExplain;

    public final android.widget.TextView tvItemName;

    public final android.widget.TextView tvItemStatus;

    /**
     * viewTime1 to viewTime4 are plain View objects, so only View methods are available on them
     * without a cast.
     */
    public final View viewTime1;

    public final View viewTime2;

    public final View viewTime3;

    public final View viewTime4;

    /**
     * The parameter order matches the field order. Six ImageViews, three TextViews and four Views
     * share types, so a swap within a group compiles silently.
     */
    public NoonItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemJs, android.widget.ImageView ivItemStatus
        , android.widget.ImageView ivPwIndex1, android.widget.ImageView ivPwIndex2
        , android.widget.ImageView ivPwIndex3, android.widget.ImageView ivPwIndex4
        , android.widget.LinearLayout llPwIndex, android.widget.LinearLayout llPwText
        , android.widget.RelativeLayout rlNoonTop
        , com.dalsatec.module_common.view.RoundRelativeLayout rrlViewNoon
        , android.widget.TextView tvItemExplain, android.widget.TextView tvItemName
        , android.widget.TextView tvItemStatus, View viewTime1, View viewTime2, View viewTime3
        , View viewTime4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemJs = ivItemJs;
        this.ivItemStatus = ivItemStatus;
        this.ivPwIndex1 = ivPwIndex1;
        this.ivPwIndex2 = ivPwIndex2;
        this.ivPwIndex3 = ivPwIndex3;
        this.ivPwIndex4 = ivPwIndex4;
        this.llPwIndex = llPwIndex;
        this.llPwText = llPwText;
        this.rlNoonTop = rlNoonTop;
        this.rrlViewNoon = rrlViewNoon;
        this.tvItemExplain = tvItemExplain;
        this.tvItemName = tvItemName;
        this.tvItemStatus = tvItemStatus;
        this.viewTime1 = viewTime1;
        this.viewTime2 = viewTime2;
        this.viewTime3 = viewTime3;
        this.viewTime4 = viewTime4;
    }

}
