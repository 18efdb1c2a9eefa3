/*
 * Loads the grade-and-class list used to pick who receives a clock-in task and exposes it as a
 * flat list of section rows for a sectioned RecyclerView. getClockInPeople fetches remote grades,
 * copies the student and parent lists of any earlier selection onto classes with the same
 * baseClassId, then flattens the result through convertData into dataLiveData. The nested adapter
 * draws each class row with "all" and "part" buttons for parents and students, styled from how
 * many entries are selected, and answers whether a row's list is fully selected.
 */
package com.beldetec.yxteacher.ui.clockin.students

import android.app.Application
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean
import com.beldetec.yxteacher.beans.RemoteClockInPeopleBean
import com.beldetec.yxteacher.databinding.ItemClockPeopleContentBinding

class ClockInPeopleModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers receive a new list object on each successful fetch, so any old row references are
     * replaced, not updated.
     */
    val dataLiveData: MutableLiveData<List<ClockInPeopleSectionBean>> by lazy { MutableLiveData() }

    /**
     * Pass the rows currently held by the screen to keep its choices across a reload; pass null to
     * show the server's lists unchanged.
     */
    fun getClockInPeople(select: List<ClockInPeopleSectionBean>?) {
        showLoading()

        RepositoryFactory.clockInApi()
                .getParentsChildrenList()
                .toMain().subscribe(object : CommonObserver<List<RemoteClockInPeopleBean>>(errorLiveData) {
                    override fun onSuccess(data: List<RemoteClockInPeopleBean>?) {
                        hideLoading()

                        // Carry over the previous selection to the matching classes
                        select?.let { list ->
                            data?.let {
                                for (bean in it) {
                                    bean.classList?.let { classList ->
                                        for (classBean in classList) {
                                            for (sectionBean in list) {
                                                // A class matching several previous rows takes the
                                                // lists of the last match, because each match
                                                // overwrites the one before.
                                                if (classBean.baseClassId == sectionBean.dataBean?.baseClassId) {
                                                    classBean.studentList = sectionBean.dataBean?.studentList
                                                    classBean.parentList = sectionBean.dataBean?.parentList
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        val dataList = convertData(data)
                        dataLiveData.value = dataList
                    }
                })
    }

    /**
     * Emits one header row per grade followed by one content row per class. Two grades with 3 and
     * 0 classes give 5 rows: header, three classes, then a header with nothing under it.
     */
    fun convertData(remoteLit: List<RemoteClockInPeopleBean>?): List<ClockInPeopleSectionBean> {
        val list = arrayListOf<ClockInPeopleSectionBean>()
        remoteLit?.let {
            for (bean in it) {
                list.add(ClockInPeopleSectionBean(true, bean.gradeName, null))
                bean.classList?.let { classList ->
                    classList.forEach {
                        list.add(ClockInPeopleSectionBean(false, "", it))
                    }
                }
            }
        }
        return list
    }

    val mAdapter: ClockInPeopleAdapter by lazy { ClockInPeopleAdapter() }

    class ClockInPeopleAdapter : AppBaseSectionAdapter<ClockInPeopleSectionBean>(
            R.layout.item_clockin_section, R.layout.item_clock_people_content
    ) {

        init {
            // Registering these ids lets the host's child-click listener react to the four
            // selection buttons; the position it receives indexes data, as in isStudentAllSelect.
            addChildClickViewIds(R.id.tvAllParent,
                    R.id.tvAllStudent,
                    R.id.tvPartParent,
                    R.id.tvPartStudent)
        }

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ClockInPeopleSectionBean) {

            // Computed from isSelect on each bind, so the button styles follow the current model
            // whenever the row is redrawn.
            val unSelectStudent = item.dataBean?.studentList?.filter { !it.isSelect }
            val unSelectParent = item.dataBean?.parentList?.filter { !it.isSelect }


            val parentAll = getViewDataBinding<ItemClockPeopleContentBinding>(holder)?.tvAllParent
            val studentAll = getViewDataBinding<ItemClockPeopleContentBinding>(holder)?.tvAllStudent
            val pentPart = getViewDataBinding<ItemClockPeopleContentBinding>(holder)?.tvPartParent
            val studentPart = getViewDataBinding<ItemClockPeopleContentBinding>(holder)?.tvPartStudent
            dealSelectStyle(pentPart, parentAll, unSelectParent, item.dataBean?.parentList)
            dealSelectStyle(studentPart, studentAll, unSelectStudent, item.dataBean?.studentList)


            // The row's layout binds the class itself (ClockInPeopleBean), not the section row.
            getViewDataBinding<ItemClockPeopleContentBinding>(holder)?.apply {
                entity = item.dataBean
                executePendingBindings()
            }
        }

        /**
         * Highlights "all" when every entry is selected, "part" when some are, and neither
         * otherwise. With 3 entries: 0 unselected highlights "all", 1 unselected highlights
         * "part", 3 unselected highlights neither. An empty or null list reaches the last branch,
         * so neither button is highlighted.
         */
        fun dealSelectStyle(tvPart: TextView?, tvAll: TextView?, unSelectList: List<*>?, allList: List<*>?) {
            // The leading test rules out an empty allList, so an empty class is not shown as fully
            // selected.
            if (!(allList != null && allList.isEmpty()) && unSelectList != null && unSelectList.isEmpty()) {
                GradientDrawableHelper.with(tvAll).setColor(R.color.colorPrimary).setStrokes(0, R.color.colorPrimary)
                GradientDrawableHelper.with(tvPart).setColor(R.color.transparent).setStrokes(1, R.color.colorGray5)
                tvAll?.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
                tvPart?.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            }else if(unSelectList?.size != allList?.size) {
                GradientDrawableHelper.with(tvAll).setColor(R.color.transparent).setStrokes(1, R.color.colorGray5)
                GradientDrawableHelper.with(tvPart).setColor(R.color.colorPrimary).setStrokes(0, R.color.colorPrimary)
                tvPart?.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
                tvAll?.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            }else {
                GradientDrawableHelper.with(tvAll).setColor(R.color.transparent).setStrokes(1, R.color.colorGray5)
                GradientDrawableHelper.with(tvPart).setColor(R.color.transparent).setStrokes(1, R.color.colorGray5)
                tvAll?.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
                tvPart?.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            }
        }

        /**
         * A class whose student list is empty counts as fully selected, since filtering an empty
         * list leaves nothing unselected; a null list returns false.
         */
        fun isStudentAllSelect(position: Int): Boolean {
            // Header rows have a null dataBean, so for a header position this returns false.
            val data = data[position]
            val unSelectList = data.dataBean?.studentList?.filter { !it.isSelect }
            unSelectList?.let {
                if (it.isEmpty()) {
                    return true
                }
            }
            return false
        }

        fun isParentAllSelect(position: Int): Boolean {
            val data = data[position]
            val unSelectList = data.dataBean?.parentList?.filter { !it.isSelect }
            unSelectList?.let {
                if (it.isEmpty()) {
                    return true
                }
            }
            return false
        }

        override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: ClockInPeopleSectionBean) {
            // The header layout binds the grade name by its generated binding id rather than a
            // typed binding class.
            getViewDataBinding<ViewDataBinding>(helper)?.setVariable(46, item.gradeName)
        }
    }
}
