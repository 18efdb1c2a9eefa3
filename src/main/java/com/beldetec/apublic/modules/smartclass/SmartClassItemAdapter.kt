/*
 * Binds each SmartClassBean row for the smart-class list and decides which action buttons it
 * shows, using the item's state plus the isMine and mType values it reads back from the owning
 * fragment on every bind.
 */
package com.beldetec.apublic.modules.smartclass

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.SmartClassBean
import com.beldetec.apublic.databinding.ItemSmartClassMainBinding

class SmartClassItemAdapter(private val fragment:SmartClassroomMainItemFragment, view: CustomRefreshView, layoutResId: Int) :
    AppBaseAdapter<SmartClassBean>(view,layoutResId){

    init {
        // Registers the three action views so that taps on them reach the fragment's item-child
        // click listener, which tells them apart by view id.
        addChildClickViewIds(R.id.tvFinishLesson,R.id.tvCloseLesson,R.id.tvCommit)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SmartClassBean) {
        super.convert(holder, item)
        val binding = getViewDataBinding(holder) as ItemSmartClassMainBinding?
        binding?.setIsMine(fragment.isMine)
        // Finish shows only for state 2 and close for any state except 4, and both only when mType
        // is 1. For example, state 4 with mType 1 shows neither button.
        binding?.setIsShowFinish(item.state == 2 && fragment.mType == 1)
        binding?.setIsShowClose(item.state != 4 && fragment.mType == 1)
        // Hides commit directly on the view after the binding variables are set, for the user's
        // own list when the type is 1.
        if(fragment.isMine && fragment.mType == 1){
            binding?.tvCommit?.visibility = View.GONE
        }
    }

}
