/*
 * Pairs the class-selection presenter, which loads classes for a lesson and work type, with the
 * view that shows the sectioned rows and exposes its current selection.
 */
package com.beldetec.yxteacher.ui.education.classes

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.ClassSectionBean

interface SelectClassesContract {


    interface IPresenter {
        fun getClassListData(lessonId: String?, workTypeId: String)
    }


    interface IView : BaseView {

        fun showClassList(dataList: MutableList<ClassSectionBean>, selectList: MutableList<ClassDetailBean>)

        fun getSelectList(): MutableList<ClassDetailBean>?

    }

}
