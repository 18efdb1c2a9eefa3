/*
 * Wraps the adapter's item-click callback. The default onItemClick forwards the click only when
 * SingleClickGate.pass accepts the clicked view, so implementers write onItemSingleClick and leave
 * onItemClick alone.
 */
package com.beldetec.android.ui.mvvm.adapter

import android.view.View
import com.beldetec.android.ui.utils.SingleClickGate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Item click listener that drops repeated clicks; accepted clicks go to onItemSingleClick.
 */
interface OnItemSingleClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (SingleClickGate.pass(view)) {
            onItemSingleClick(adapter, view, position)
        }
    }

    fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
