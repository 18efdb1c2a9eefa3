package com.beldetec.android.ui.mvvm.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.BR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * List adapter whose rows are data-binding layouts: each row's binding gets the item as variable
 * "entity" (and its index as "position", where the layout has it).
 */
open class BaseBindingAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val binding = holder.dataBinding ?: return
        binding.setVariable(BR.entity, item)
        binding.setVariable(BR.position, holder.adapterPosition - headerLayoutCount)
        binding.executePendingBindings()
    }

    fun getViewDataBinding(holder: BaseDataBindingHolder<ViewDataBinding>): ViewDataBinding? {
        return holder.dataBinding
    }
}
