/*
 * Base for list screens with pull-to-refresh: ButterKnife binds the RecyclerView and
 * SwipeRefreshLayout from the subclass layout, initView registers this fragment as the refresh
 * listener, and a pull resets paging on a posted Runnable. Hiding the loading dialog also stops
 * the refresh spinner.
 */
package com.lorlerex.recycleview;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.caldalor.R;
import com.lorlerex.activity.fragment.BaseFragment;

import recycler.RecycleAdapter;

import loading.LoadingView;

public class RecycleAutoEmptyViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadingView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Paging starts at page 1, and each refresh sets it back to 1 with hasMore true.
     */
    public int pageIndex = 1;
    public boolean hasMore = true;

    @Override
    public int getLayoutId() {
        throw null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        mSwipeRefreshLayout.setEnabled(true);
        // Registering this fragment makes each pull gesture call onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) this);
        throw null;
    }

    @Override
    public void onRefresh() {
        // The Handler uses the calling thread's Looper, so the reset runs on the UI thread after
        // at least 1 ms, once the current event dispatch has finished.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                hasMore = true;
                pageIndex = 1;
                getAdapter();
                throw null;
            }
        }, 1);
    }

    /**
     * Package-private and null here, so only classes in this package can override it.
     */
    RecycleAdapter getAdapter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        throw null;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        stopRefreshing();
    }

    public void stopRefreshing() {
        // The layout is bound only once onCreateView has run, so a call before that finds null and
        // does nothing.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
