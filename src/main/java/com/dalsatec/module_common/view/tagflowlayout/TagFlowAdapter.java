package com.dalsatec.module_common.view.tagflowlayout;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The items of a MyTagFlowLayout, the view of each, and the positions that start checked.
 */
public abstract class TagFlowAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mSelectedSet = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagFlowAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /** The positions checked when the layout builds its views; callers may clear it. */
    public Set<Integer> getSelectedSet() {
        return mSelectedSet;
    }

    /** Checks position (alone) and rebuilds the layout. */
    public void setSelectedPosition(int position) {
        mSelectedSet.clear();
        mSelectedSet.add(position);
        notifyDataChanged();
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
