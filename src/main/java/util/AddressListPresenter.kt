package util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Puts a list on a RecyclerView. Plain lists go in through setData(list). Paged lists override
 * loadData(pageNo), which refresh() calls with page 1 and the adapter's load-more with the next
 * page (the adapter must implement LoadMoreModule); each answer comes back through
 * setData(isLastPage, list).
 */
open class AddressListPresenter(val context: Context?, val recyclerView: RecyclerView?) {
    var adapter: BaseQuickAdapter<*, *>? = null
        private set
    /** The page loadData was last asked for, from 1. */
    private var pageNo = 1

    init {
        recyclerView?.layoutManager = createLayoutManager()
    }

    /** A vertical list unless a subclass lays it out otherwise. */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /** Loads page pageNo (from 1); paged lists override it. */
    open fun loadData(pageNo: Int) {
    }

    fun setAdapter(adapter: BaseQuickAdapter<*, *>?) {
        this.adapter = adapter
        recyclerView?.adapter = adapter
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                pageNo++
                loadData(pageNo)
            }
        }
    }

    /** Reloads from the first page. */
    fun refresh() {
        pageNo = 1
        loadData(pageNo)
    }

    /** Shows list as the whole content. */
    @Suppress("UNCHECKED_CAST")
    fun setData(list: Collection<*>?) {
        (adapter as? BaseQuickAdapter<Any?, *>)?.setList(list ?: emptyList<Any?>())
    }

    /**
     * The answer for the page last asked for: page 1 replaces the content, later pages append;
     * isLastPage ends loading more.
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(isLastPage: Boolean, list: Collection<*>?) {
        val quickAdapter = adapter as? BaseQuickAdapter<Any?, *> ?: return
        if (pageNo <= 1) {
            quickAdapter.setList(list ?: emptyList<Any?>())
        } else if (list != null) {
            quickAdapter.addData(list)
        }
        if (quickAdapter is LoadMoreModule) {
            if (isLastPage) {
                quickAdapter.loadMoreModule.loadMoreEnd()
            } else {
                quickAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
