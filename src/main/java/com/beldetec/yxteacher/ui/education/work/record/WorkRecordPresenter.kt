/*
 * Builds the four fixed tabs for the record screen and hands them to the view in one call.
 */
package com.beldetec.yxteacher.ui.education.work.record

import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvp.BasePresenter

class WorkRecordPresenter(view: WorkRecordContract.IView) :
    BasePresenter<WorkRecordContract.IView>(view), WorkRecordContract.IPresenter {

    /**
     * Titles and fragments pair by index: the first tab gets an empty workType, the other three
     * get 1, 2 and 3; arrays copies the titles into the array the tab strip needs.
     */
    override fun initData() {
        val titles =ArrayList<String>();
        titles.add("全部")
        titles.add("校本作业")
        titles.add("教辅作业")
        titles.add("阅读计划")
        val arrays = Array(titles.size) { "" }
        val fragments = ArrayList<BaseFragment>()
        fragments.add( WorkRecordTabFragment.newInstance(""))
        fragments.add(WorkRecordTabFragment.newInstance("1"))
        fragments.add(WorkRecordTabFragment.newInstance("2"))
        fragments.add( WorkRecordTabFragment.newInstance("3"))
        for (i in 0..titles.size - 1) {
            arrays[i] = titles[i]
        }
        mView!!.showTabAndFragments(titles, arrays, fragments)
    }
}
