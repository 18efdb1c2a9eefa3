package com.beldetec.android.ui.mvp.adapter

import com.beldetec.android.ui.refresh.CustomRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter of the contract screens. With a CustomRefreshView, notifyData pages into it: the
 * first page replaces the list, later pages are appended, and the refresh view learns whether
 * more pages may follow.
 */
abstract class BaseAdapter<T>(private val refreshView: CustomRefreshView?, layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    constructor(layoutResId: Int) : this(null, layoutResId)

    fun notifyData(list: List<T>?) {
        val page = list ?: emptyList()
        val view = refreshView
        if (view == null || view.pageNo == CustomRefreshView.DEFAULT_PAGENO) {
            setList(page)
        } else {
            addData(page)
        }
        view?.notifyLoaded(page.size)
    }
}
