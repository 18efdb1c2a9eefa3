/*
 * Loads the teacher's classes for a lesson and work type, merges in selections the view already
 * holds, and turns the result into year-grouped rows for display. getClassListData posts the
 * request; on success it runs syncSelectClass, then initList, then convertData on the same bean
 * list, and passes both rows and chosen classes to the view. The order matters: syncing first
 * copies the view's student picks onto the fresh beans, so initList flags students and collects
 * chosen classes from those picks. Every step mutates the beans in place rather than copying them.
 */
package com.beldetec.yxteacher.ui.education.classes

import android.text.TextUtils
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.ClassSectionBean

class SelectClassesPresenter(mView: SelectClassesContract.IView)
    : BasePresenter<SelectClassesContract.IView>(mView), SelectClassesContract.IPresenter {

    /**
     * Shows loading before the request; the result is switched to the main thread and the
     * subscription is tied to the view through bindAutoDispose.
     */
    override fun getClassListData(lessonId: String?, workTypeId: String) {
        val body = BodyBuilder.newBuilder()
                .addParam("lessonId", lessonId)
                .addParam("workTypeId", workTypeId)
                .build()
        getMView()!!.showLoading()
        val educationApi = RepositoryFactory.educationApi()
        educationApi.getTeacherClassList(body)
                .compose(RxScheduler.toMain())
                .`as`(getMView()!!.bindAutoDispose())
                .subscribe(object : CommonObserver<List<ClassDetailBean>>() {
                    override fun onSuccess(data: List<ClassDetailBean>?) {
                        getMView()?.hideLoading()
                        // Null data only hides loading; the view keeps whatever list it had.
                        if (data == null) {
                            return
                        }
                        // Filled by initList with every class that has at least one chosen
                        // student, then handed to the view as the selected set.
                        val list = ArrayList<ClassDetailBean>()
                        //作业列表已经选择班级同步选中状态
                        syncSelectClass(data)
                        //转化已选班级列表
                        initList(data, list)
                        // convertData runs after the flags are set, so the section rows carry the
                        // synced isSelect and studentList values.
                        getMView()?.showClassList(convertData(data).toMutableList(), list)
                    }

                    override fun onError(data: ResponseBean<*>) {
                        getMView()!!.hideLoading()
                        CommonToast.toast(data.msg!!)
                    }
                })

    }

    /**
     * 作业列表已经选择班级同步选中状态
     */
    private fun syncSelectClass(datas: List<ClassDetailBean>) {
        // With no prior selection in the view, the server's flags and student lists are left as
        // they came.
        val selectList = getMView()?.getSelectList()
        if (selectList.isNullOrEmpty()) {
            return
        }
        // Matches by baseClassId, taking the first match in the view's list; classes with no match
        // keep their server values.
        for (bean in datas) {
            for (classBean in selectList) {
                if (TextUtils.equals(bean.baseClassId, classBean.baseClassId)) {
                    // Both the flag and the student list are replaced, so the view's picks
                    // override what the server returned for that class.
                    bean.isSelect = classBean.isSelect
                    bean.studentList = classBean.studentList
                    break
                }
            }
        }
    }

    /**
     * 初始化已选班级列表 把部分学生成员处理
     */
    fun initList(classList: List<ClassDetailBean>, selectList: MutableList<ClassDetailBean>): List<ClassDetailBean> {
        // Classes missing either allStudentList or studentList are skipped entirely: not flagged
        // and not added to selectList.
        for (classItem in classList) {
            val allStudentList = classItem.allStudentList ?: continue
            val studentList = classItem.studentList ?: continue
            //默认全选 allSelect
            if (studentList.isNotEmpty() && studentList.size == allStudentList.size) {
                classItem.isSelect = true
            }

            //分配学生状态
            if (studentList.isNotEmpty()){
                // Marks each student whose baseStudentId appears in studentList; students not
                // found keep their existing flag rather than being cleared.
                for (allModel in allStudentList) {
                    for (studentModel in studentList) {
                        if (TextUtils.equals(allModel.baseStudentId, studentModel.baseStudentId)) {
                            allModel.isSelect = true
                            break
                        }
                    }
                }
                // Added once per class with a non-empty studentList, whether all or only some
                // students are chosen.
                selectList.add(classItem)
            }
        }
        return classList
    }

    /**
     * Groups classes by baseSchoolyearName, with null as a valid key. HashMap iteration order
     * means section order need not follow input order, though classes keep input order within a
     * section.
     */
    fun convertData(datas: List<ClassDetailBean>): List<ClassSectionBean> {
        val list = ArrayList<ClassSectionBean>()
        val resultMap = HashMap<String?, ArrayList<ClassDetailBean>?>()
        for (classItem in datas) {
            if (resultMap.containsKey(classItem.baseSchoolyearName)) {
                resultMap[classItem.baseSchoolyearName]!!.add(classItem)
            } else {
                val classList = ArrayList<ClassDetailBean>()
                classList.add(classItem)
                resultMap[classItem.baseSchoolyearName] = classList
            }
        }
        for (key in resultMap.keys) {
            // Header row: true flag, the year name as title, and no class item.
            list.add(ClassSectionBean(true, key, null))
            val classList = resultMap[key]!!
            classList.forEachIndexed { index, classItem ->
                if (index == classList.size - 1) {
                    list.add(ClassSectionBean(false, null, classItem, true))
                } else {
                    list.add(ClassSectionBean(false, null, classItem))
                }
            }
        }
        return list
    }

}
