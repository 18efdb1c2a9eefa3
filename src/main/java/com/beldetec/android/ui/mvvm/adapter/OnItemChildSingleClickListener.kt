/*
 * Wraps the adapter's child-click callback. The default onItemChildClick asks SingleClickGate.pass
 * about the clicked child view and forwards the click only when pass returns true, so implementers
 * write onItemChildSingleClick instead.
 */
package com.beldetec.android.ui.mvvm.adapter

import android.view.View
import com.beldetec.android.ui.utils.SingleClickGate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * Item child click listener that drops repeated clicks; accepted clicks go to
 * onItemChildSingleClick.
 */
interface OnItemChildSingleClickListener : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (SingleClickGate.pass(view)) {
            onItemChildSingleClick(adapter, view, position)
        }
    }

    fun onItemChildSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
