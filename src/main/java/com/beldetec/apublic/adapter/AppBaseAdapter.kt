package com.beldetec.apublic.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.BR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * List adapter over data-bound rows: each row's binding gets its item as the `entity` variable.
 * With a refresh view, notifyData pages the list: the first page replaces it, later pages are
 * appended, and a full page lets the refresh view ask for the next one (when enableLoadMore).
 */
open class AppBaseAdapter<T>(
    private val refreshView: CustomRefreshView?,
    layoutResId: Int,
    private val enableLoadMore: Boolean = true
) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId), LoadMoreModule {

    constructor(layoutResId: Int) : this(null, layoutResId, false)

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val binding = holder.dataBinding ?: return
        binding.setVariable(BR.entity, item)
        binding.executePendingBindings()
    }

    /**
     * Also takes a read-only list; the adapter keeps a mutable copy of it.
     */
    @JvmName("setNewInstanceList")
    fun setNewInstance(list: List<T>?) {
        setNewInstance(list?.toMutableList())
    }

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding?> getViewDataBinding(holder: BaseDataBindingHolder<*>): B {
        return holder.dataBinding as B
    }

    /**
     * Shows one page of data loaded for the refresh view's current page (all of it without a
     * refresh view).
     */
    fun notifyData(list: List<T>?) {
        val data = list ?: emptyList()
        val view = refreshView
        if (view == null || view.pageNo == CustomRefreshView.DEFAULT_PAGENO) {
            setList(data)
        } else {
            addData(data)
        }
        // Without paging the refresh view is told the page was short, so it asks for no more.
        view?.notifyLoaded(if (enableLoadMore) data.size else 0)
    }

    /**
     * Ends the refresh view's pull-to-refresh or load-more animation.
     */
    fun finishRefreshOrLoad() {
        refreshView?.finishLoading()
    }
}
