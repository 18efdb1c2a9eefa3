/*
 * Adapter for a list of AssessStudent rows. Before handing each row to the base adapter's convert,
 * it copies the fragment's isTeacher flag into the row's binding. A null binding skips the flag.
 */
package com.beldetec.yxteacher.ui.subitem

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.databinding.ItemViewScroeBinding
import com.beldetec.yxteacher.R

class ViewScoreAdapter(
    private val fragment: ViewScoreFragment,
    view: CustomRefreshView
) : AppBaseAdapter<AssessStudent>(view, R.layout.item_view_scroe) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AssessStudent) {
        (holder.dataBinding as ItemViewScroeBinding?)?.let {
            it.isTeacher = fragment.isTeacher
        }
        // The flag is set first and the base convert runs after it, with the same holder and item.
        super.convert(holder, item)
    }

}
