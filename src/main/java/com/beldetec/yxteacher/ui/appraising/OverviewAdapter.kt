/*
 * Binds each teacher row of the appraisal overview and fills its nested tag list with course names
 * split out of one string. Every bind gives the row its own tag adapter.
 */
package com.beldetec.yxteacher.ui.appraising

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AppraiseTeacherBean
import com.beldetec.yxteacher.databinding.ItemAppraiseOverviewBinding

class OverviewAdapter internal constructor(view: CustomRefreshView) :
    AppBaseAdapter<AppraiseTeacherBean>(view, R.layout.item_appraise_overview) {


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AppraiseTeacherBean) {
        super.convert(holder, item)
        // A new tag adapter is made on each bind, so a recycled row never shows another teacher's
        // tags.
        val tagAdapter by lazy {
            AppBaseAdapter<String>(R.layout.item_appraise_tag2)
        }
        (getViewDataBinding(holder) as ItemAppraiseOverviewBinding?)?.let {
            it.recycler.adapter = tagAdapter
            splitList(item.schoolLessonsName, tagAdapter)
        }
    }

    // 按"、"拆分课程名称并填入标签列表
    private fun splitList(str: String, adapter: AppBaseAdapter<String>) {
        // Empty text clears the tags, while a value such as "语文、数学" is split on "、" into two tags.
        if (TextUtils.isEmpty(str)) {
            adapter.setNewInstance(null)
        } else {
            val list = str.split("、")
            if (list.isNotEmpty()) {
                adapter.setNewInstance(list.toMutableList())
            }
        }
    }
}
