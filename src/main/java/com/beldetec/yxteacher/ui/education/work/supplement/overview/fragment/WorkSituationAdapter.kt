/*
 * Binds one row for each student work entry: name, time used, score and status name.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.WorkSituationBean

class WorkSituationAdapter :
    BaseAdapter<WorkSituationBean.WorksBean>(R.layout.item_work_situation) {
    override fun convert(helper: BaseViewHolder, item: WorkSituationBean.WorksBean) {
        helper.setText(R.id.tvName, item.name)
        // TextUtils.isEmpty is true for both null and empty text, so either case shows "-". Score
        // and status are shown as they are.
        helper.setText(R.id.tvUseTime, if (TextUtils.isEmpty(item.useTime)) "-" else item.useTime)
        helper.setText(R.id.tvScore, item.score)
        helper.setText(R.id.tvStatusScore, item.statusName)
    }
}
