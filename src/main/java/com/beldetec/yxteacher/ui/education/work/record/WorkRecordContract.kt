/*
 * Declares two view–presenter pairs: the record screen builds its tabs through IPresenter.initData
 * and IView.showTabAndFragments, and each tab pages its list through ITabPresenter.getWorkList and
 * ITabView.showWorkList.
 */
package com.beldetec.yxteacher.ui.education.work.record

import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.WorkRecordBean

interface WorkRecordContract {
    interface IView : BaseView {
        fun showTabAndFragments(typeList: List<String>, titles: Array<String>, fragments: List<BaseFragment>)
    }

    interface IPresenter {
        fun initData()
    }

    interface ITabView : BaseView {
        fun showWorkList(list: List<WorkRecordBean>)
    }

    interface ITabPresenter {
        fun getWorkList(workType: String, page: Int, pageSize: Int)
    }
}
