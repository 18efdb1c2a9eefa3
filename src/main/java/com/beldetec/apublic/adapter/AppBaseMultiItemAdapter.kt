package com.beldetec.apublic.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.BR
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * AppBaseAdapter for lists whose rows have several layouts (chosen by the item's itemType, each
 * registered with addItemType): each row's binding gets its item as the `entity` variable.
 */
open class AppBaseMultiItemAdapter<T : MultiItemEntity>(
    private val refreshView: CustomRefreshView? = null,
    private val enableLoadMore: Boolean = true
) : BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val binding = holder.dataBinding ?: return
        binding.setVariable(BR.entity, item)
        binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getViewDataBinding(holder: BaseDataBindingHolder<*>): B? {
        return holder.dataBinding as B?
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
        view?.notifyLoaded(if (enableLoadMore) data.size else 0)
    }

    /**
     * Ends the refresh view's pull-to-refresh or load-more animation.
     */
    fun finishRefreshOrLoad() {
        refreshView?.finishLoading()
    }
}
