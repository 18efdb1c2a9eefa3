/*
 * Renders recommended-book rows through the shared base adapter's data-binding conversion, hiding
 * the book-name view on every row before the base conversion runs.
 */
package com.beldetec.yxteacher.ui.main.fragments.library

import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ItemLibrartRecommendBinding

class RecommendAdapter : AppBaseAdapter<BookRecordBean>(R.layout.item_librart_recommend) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BookRecordBean) {
        // If no binding is returned, the safe calls skip the hiding and the base conversion still
        // runs.
        val binding = getViewDataBinding<ItemLibrartRecommendBinding>(holder)
        //隐藏书本名称
        binding?.tvBookName?.visibility = View.GONE
        super.convert(holder, item)
    }
}
