package com.beldetec.apublic.adapter

import com.beldetec.android.ui.mvvm.entity.BaseSection
import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.BR
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * AppBaseAdapter for grouped lists: header rows use sectionHeadResId, the others layoutResId. A
 * header's binding gets the section item as the `entity` variable, another row's the item's
 * dataBean (what the row layouts' bindings take).
 */
open class AppBaseSectionAdapter<T : SectionEntity>(
    private val refreshView: CustomRefreshView?,
    sectionHeadResId: Int,
    layoutResId: Int,
    private val enableLoadMore: Boolean = true
) : BaseSectionQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(sectionHeadResId, layoutResId), LoadMoreModule {

    constructor(sectionHeadResId: Int, layoutResId: Int) : this(null, sectionHeadResId, layoutResId, false)

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        bindEntity(helper, item)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        bindEntity(holder, (item as? BaseSection<*>)?.dataBean ?: item)
    }

    private fun bindEntity(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) {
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
