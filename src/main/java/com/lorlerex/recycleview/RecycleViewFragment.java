/*
 * Base for searchable list screens with pull-to-refresh: ButterKnife binds the list, the
 * SwipeRefreshLayout and the rl_search_empty panel from the subclass layout. initView makes this
 * fragment the refresh listener, onRefresh resets paging on a posted Runnable, and dismissing the
 * loading dialog also clears the refresh spinner.
 */
package com.lorlerex.recycleview;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.caldalor.R;
import com.lorlerex.activity.fragment.BaseFragment;

import recycler.RecycleDataLoader;

import loading.LoadingView;

public class RecycleViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadingView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Bound like the other views, so the subclass layout must contain rl_search_empty or
     * ButterKnife fails at bind time.
     */
    @BindView(R.id.rl_search_empty)
    RelativeLayout mSearchEmpty;

    /**
     * Page numbers start at 1, and a refresh returns to page 1 with hasMore set back to true.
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
        mSwipeRefreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) this);
        throw null;
    }

    @Override
    public void onRefresh() {
        // The posted Runnable runs on the Looper of the thread that called onRefresh, which is the
        // UI thread for swipe gestures, after a delay of at least 1 ms.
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
     * Package-private and returns null here, so only same-package subclasses can supply a loader.
     */
    RecycleDataLoader getAdapter() {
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
        // Views exist only after the first onCreateView, so the null check lets this run safely
        // earlier.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
