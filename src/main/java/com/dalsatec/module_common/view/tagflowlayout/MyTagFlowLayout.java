/*
 * Builds one checkable TagView container per adapter item, with the item's view inside it taking
 * on the container's checked state, and lets a tap leave exactly one position checked. setAdapter
 * registers the layout for the adapter's change notices, and every notice rebuilds all children
 * from scratch, reseeding the checked positions from the adapter's selected set. Child index
 * equals adapter position, and the tap handler relies on that to find and uncheck the previous
 * tag.
 */
package com.dalsatec.module_common.view.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.Set;

/**
 * A single-choice FlowLayout filled from a TagFlowAdapter. Each item's view sits in a checkable
 * TagView. A tap on an enabled layout first asks the listener whether the click is interrupted;
 * if not, the tapped tag becomes the only checked one, then the listener hears the click.
 */
public class MyTagFlowLayout extends FlowLayout implements TagFlowAdapter.OnDataChangedListener {
    private TagFlowAdapter mTagAdapter;
    /**
     * Positions currently checked; cleared on each rebuild, and holding one position after any tap
     * that is not interrupted.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public MyTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTagFlowLayout(Context context) {
        this(context, null);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);

        /** True stops the click before the tag's checked state changes. */
        boolean onTagClickInterrupted(TagView view, int position);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * The adapter must be non-null, because it is registered and built into views at once.
     */
    public void setAdapter(TagFlowAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagFlowAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * Returns a copy, so callers cannot change the layout's selection through it.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Removing every child first keeps child index equal to adapter position, which
        // onTagTapped uses in getChildAt.
        removeAllViews();
        mSelectedView.clear();
        TagFlowAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            // Lets the item's drawable state, and so its selectors, follow the container's checked
            // state.
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                // The item's own layout params, such as its margins, move to the container, which
                // is what the flow layout measures; the item then fills the container.
                container.setLayoutParams(tagView.getLayoutParams());
            } else {
                container.setLayoutParams(new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            tagView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(tagView);
            addView(container);
            // Rebuilt views start checked only from the adapter's set, whatever was tapped before
            // the rebuild.
            if (adapter.getSelectedSet().contains(i)) {
                container.setChecked(true);
                mSelectedView.add(i);
            }
            final int position = i;
            // Taps change only mSelectedView and never the adapter's selected set, so a later
            // onChanged rebuild restores the adapter's positions.
            container.setOnClickListener(v -> onTagTapped(container, position));
        }
    }

    private void onTagTapped(TagView container, int position) {
        // A disabled layout ignores taps entirely; the listener is not called.
        if (!isEnabled()) {
            return;
        }
        if (mOnTagClickListener != null
                && mOnTagClickListener.onTagClickInterrupted(container, position)) {
            return;
        }
        // Example: with {2} checked, a tap on 4 unchecks child 2, leaves {4} and checks container
        // 4. A second tap on 4 keeps it checked, so there is no way to deselect.
        for (Integer pre : mSelectedView) {
            View child = getChildAt(pre);
            if (child instanceof TagView) {
                ((TagView) child).setChecked(false);
            }
        }
        mSelectedView.clear();
        container.setChecked(true);
        mSelectedView.add(position);
        // The boolean that onTagClick returns is not used.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(container, position, this);
        }
    }
}
