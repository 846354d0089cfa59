// Stand-in for FlowLayout (com.zhy.view.flowlayout; not served by the registries): a plain stand-in
// written from the project's callers.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;

/** The items of a TagFlowLayout and the view of each. */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private final HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes checked. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position is unchecked. */
    public void unSelected(int position, View view) {
    }

    /** Whether the tag starts checked. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
