/*
 * Finds the first RecyclerView under this view, depth-first, and asks its layout manager for the
 * card's view. It adds the left offsets of that card and its ancestors up to this view, then
 * smooth-scrolls there. If the card has no view, the inner list is scrolled instead.
 */
package com.dalsatec.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal scroll view around a row of cards (a RecyclerView) that can bring one card into
 * view.
 */
public class RevealScrollView extends HorizontalScrollView {

    public RevealScrollView(Context context) {
        super(context);
    }

    public RevealScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls so that card index of the inner list starts at the left edge. */
    public void scrollToItem(int index) {
        RecyclerView list = findList(this);
        if (list == null || list.getLayoutManager() == null) {
            return;
        }
        View item = list.getLayoutManager().findViewByPosition(index);
        if (item == null) {
            // There is no laid-out view for index, so no offset can be measured. The list scrolls
            // itself and this view stays where it is.
            list.scrollToPosition(index);
            return;
        }
        int left = item.getLeft();
        View parent = (View) item.getParent();
        // Adds each ancestor's left offset. For example, a card at left 300 in a list at left 16
        // gives 316.
        while (parent != null && parent != this) {
            left += parent.getLeft();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        smoothScrollTo(left, 0);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
