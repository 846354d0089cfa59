package com.dalsatec.android.personnurse.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment;
import com.fennovo.refreshlayout.MyRefreshLayout;

import java.util.List;

/**
 * A paged list: the subclass sets swipeRefreshLayout and recyclerView from its binding, passes its
 * adapter to setAdapter and requests page pageIndex in refreshData, reporting back through
 * loadFinish, setListData or updateData. Each resume reloads from page 1; scrolling to the end
 * requests the next page while more are expected.
 */
public class BaseRecycleFragment<DB extends ViewDataBinding> extends KsRealBaseFragment<DB>
        implements SwipeRefreshLayout.OnRefreshListener {
    public MyRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    /** The page being requested, from 1. */
    public int pageIndex = 1;
    /** Whether the request under way adds a page rather than reloading. */
    public boolean isLoadMore;

    private BaseQuickAdapter<?, ?> adapter;
    private boolean hasMore = true;
    private boolean loading;

    /** Puts adapter on recyclerView (a vertical list unless a layout manager is set). */
    public void setAdapter(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && hasMore && !loading && !view.canScrollVertically(1)) {
                    pageIndex++;
                    isLoadMore = true;
                    loading = true;
                    refreshData();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /** Reloads from page 1. */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        isLoadMore = false;
        hasMore = true;
        loading = true;
        refreshData();
    }

    /** Requests page pageIndex. */
    public void refreshData() {
    }

    /** A page arrived: page 1 replaces the list, later pages are added to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadFinish(boolean isLastPage, List<?> list) {
        stopRefreshing();
        hasMore = !isLastPage;
        if (adapter != null && list != null) {
            if (isLoadMore) {
                ((BaseQuickAdapter) adapter).addData(list);
            } else {
                ((BaseQuickAdapter) adapter).setList(list);
            }
        }
        onPageLoaded(pageIndex);
    }

    /** A page request ended; an empty page ends paging, a failed one is asked for again later. */
    public void setListData(boolean isSuccess, List<?> list) {
        if (isSuccess) {
            loadFinish(list == null || list.isEmpty(), list);
        } else {
            stopRefreshing();
            if (isLoadMore) {
                pageIndex--;
            }
        }
    }

    /** The whole list arrived at once (no paging). */
    public void updateData(List<?> list) {
        isLoadMore = false;
        loadFinish(true, list);
    }

    /** Called after each page is put in the adapter. */
    public void onPageLoaded(int pageIndex) {
    }

    private void stopRefreshing() {
        loading = false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
