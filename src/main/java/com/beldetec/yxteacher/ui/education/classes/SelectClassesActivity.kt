/*
 * Lets a teacher pick whole classes, or some students within them, and returns the picks as JSON
 * to the calling screen. The presenter supplies the class rows and the initial selection through
 * showClassList. Tapping "all" toggles the bean directly, while "part" opens ClassMemberActivity,
 * whose answer comes back through onActivityResult. Both routes end in initSelectList, which keeps
 * one selectList entry per chosen class and mirrors student picks into the adapter rows. The
 * toolbar confirm button returns selectList with result code 10.
 */
package com.beldetec.yxteacher.ui.education.classes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.ClassSectionBean
import com.beldetec.yxteacher.ui.education.classes.member.ClassMemberActivity

class SelectClassesActivity : BaseMvpActivity<SelectClassesPresenter>(), SelectClassesContract.IView {

    private lateinit var workTypeId: String
    private var lessonId: String? = null
    private var selectAdapter: ClassSelectAdapter? = null
    /**
     * Classes currently chosen, with at most one entry per baseClassId as maintained by
     * initSelectList; this is the list returned on confirm.
     */
    private var selectList: MutableList<ClassDetailBean>? = null

    companion object {
        /**
         * Both launchers use request code 10. This one passes a lesson id for the presenter's
         * load. The other passes a prior selection as JSON, which initData reads only when
         * workTypeId is 3.
         */
        fun start(context: Activity, lessonId: String?, workTypeId: String?) {
            val intent = Intent(context, SelectClassesActivity::class.java)
            intent.putExtra("workTypeId", workTypeId)
            intent.putExtra("lessonId", lessonId)
            context.startActivityForResult(intent, 10)
        }

        fun start(context: Activity, workTypeId: String?, classList: List<ClassDetailBean>?) {
            val intent = Intent(context, SelectClassesActivity::class.java)
            intent.putExtra("workTypeId", workTypeId)
            intent.putExtra("classList", JsonUtil.moderToString(classList))
            context.startActivityForResult(intent, 10)
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_list_class_with_toolbar1
    }

    override fun createPresenter(): SelectClassesPresenter {
        return SelectClassesPresenter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The launcher must supply workTypeId; the !! throws if it is missing.
        workTypeId = intent.getStringExtra("workTypeId")!!
        lessonId = intent.getStringExtra("lessonId")
        if (isRead()) {
            val json = intent.getStringExtra("classList")
            selectList = JsonUtil.jsonToList(json, ClassDetailBean::class.java)
        }
        // Ensures a non-null list, so the confirm button and initSelectList can dereference it
        // before the presenter responds.
        if (selectList == null) {
            selectList = arrayListOf()
        }
        ToolBarManager.with(this).setTitle("选择班级或成员").setRightText("确定") {
            // Confirm refuses an empty selection; otherwise the selection goes back under the
            // selectClass key with result code 10.
            if (selectList!!.size == 0) {
                CommonToast.toast("请选择成员")
                return@setRightText
            } else {
                val intent = Intent()
                intent.putExtra("selectClass", JsonUtil.moderToString(selectList))
                setResult(10, intent)
                finish()
            }
        }
        selectAdapter = ClassSelectAdapter(this)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(curContext)
        findViewById<RecyclerView>(R.id.recycler).adapter = selectAdapter
        selectAdapter!!.setOnItemSelect(object : ClassSelectAdapter.OnItemSelect {
            override fun selectAll(model: ClassDetailBean?) {
                // A class whose loaded student list is empty cannot be selected as a whole; a null
                // list is not rejected here.
                if (model != null && model.allStudentList != null && model.allStudentList!!.size == 0) {
                    CommonToast.toast("此班级目前没有学生，不能选")
                    return
                }
                model!!.isSelect = !model.isSelect
                // Deselecting the whole class also clears every student flag, so no stale student
                // picks survive in either list.
                if (!model.isSelect) {
                    if (model.allStudentList != null) {
                        for (studentBean in model.allStudentList!!) {
                            studentBean.isSelect = false
                        }
                    }
                    if (model.studentList != null) {
                        for (studentBean in model.studentList!!) {
                            studentBean.isSelect = false
                        }
                    }
                }
                initSelectList(model)
                selectAdapter!!.notifyDataSetChanged()
            }

            override fun selectPart(model: ClassDetailBean?) {
                // Choosing individual students clears the whole-class flag; the member screen's
                // answer arrives in onActivityResult.
                model!!.isSelect = false
                ClassMemberActivity.start(curActivity, model)
            }

        })
        mPresenter.getClassListData(lessonId, workTypeId)
    }

    private fun isRead(): Boolean {
        return TextUtils.equals(workTypeId, "3")
    }

    /**
     * Replaces this class's entry: it removes the first item with the same baseClassId, then adds
     * the bean back only if it is whole-selected or has picked students. For example, a class
     * returned with 2 of 5 students replaces its old entry, while one returned with none is
     * dropped.
     */
    private fun initSelectList(selectClass: ClassDetailBean) {
        val iterable = selectList!!.iterator()
        while (iterable.hasNext()) {
            val next = iterable.next()
            if (TextUtils.equals(selectClass.baseClassId, next.baseClassId)) {
                iterable.remove()
                break
            }
        }
        if (selectClass.isSelect || !selectClass.studentList.isNullOrEmpty()) {
            selectList?.add(selectClass)
        }
        // Copies the returned student list into the matching adapter row. It then resets each
        // student's flag in allStudentList and sets it from the returned student with the same
        // baseStudentId.
        if (selectAdapter != null && selectAdapter!!.data != null) {
            for (classSectionBean in selectAdapter!!.data) {
                if (!classSectionBean.isHeader && TextUtils.equals(classSectionBean.dataBean?.baseClassId, selectClass.baseClassId)) {
                    classSectionBean.dataBean?.studentList = selectClass.studentList
                    classSectionBean.dataBean?.allStudentList?.forEach { student ->
                        student.isSelect = false
                        selectClass.studentList?.forEach { temp ->
                            if (student.baseStudentId == temp.baseStudentId) {
                                student.isSelect = temp.isSelect
                            }
                        }
                    }
                }
            }
        }
        selectAdapter?.notifyDataSetChanged()
    }

    override fun showClassList(dataList: MutableList<ClassSectionBean>, selectList: MutableList<ClassDetailBean>) {
        selectAdapter!!.setNewInstance(dataList)
        // The presenter's selection replaces whatever initData built, including a list passed in
        // through the classList extra.
        this.selectList = selectList
    }

    override fun getSelectList(): MutableList<ClassDetailBean>? {
        return selectList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10 is handled, and the request code is not checked; a missing or
        // unparsable selectStudent payload is ignored.
        if (resultCode == 10) {
            if (data == null) {
                return
            }
            val json = data.getStringExtra("selectStudent")
            val selectClass = JsonUtil.strToModel(json, ClassDetailBean::class.java) ?: return
            initSelectList(selectClass)
        }
    }
}
