/*
 * Lets the teacher choose students from one class and return the choice. The class arrives as a
 * JSON extra and is shown from allStudentList in a wrapping flexbox grid. Tapping toggles a
 * student's isSelect, and getSelectNumber keeps the count and clear control in step with the
 * flags. Confirm replaces studentList with the chosen students and returns the bean as JSON with
 * result code 10; back returns 11 with no data.
 */
package com.beldetec.yxteacher.ui.education.classes.member

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.databinding.AcStudentListBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ClassMemberActivity : BaseMvpActivity<ClassMemberPresenter>(), ClassMemberContract.IView {
    companion object {
        /**
         * The class is passed as JSON, so the caller gets a copy back in onActivityResult under
         * request code 10, not the same object.
         */
        fun start(context: Activity, model: ClassDetailBean?) {
            val intent = Intent(context, ClassMemberActivity::class.java)
            intent.putExtra("model", JsonUtil.moderToString(model))
            context.startActivityForResult(intent, 10)
        }
    }

    private var classDetailBean: ClassDetailBean? = null
    private var headBinding: AcStudentListBinding? = null
    private var memberAdapter: ClassMemberAdapter? = null

    override fun createPresenter() = ClassMemberPresenter(this)

    override fun layoutId() = R.layout.ac_student_list

    override fun initData(savedInstanceState: Bundle?) {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.ac_student_list, null, false)
        val json = intent.getStringExtra("model")
        // Deserialized copy; edits here do not reach the caller's bean until it is returned in the
        // result.
        classDetailBean = JsonUtil.strToModel(json, ClassDetailBean::class.java)
        ToolBarManager.with(this)
                .setTitle("班级成员")
                .setRightText("确定") { v: View? ->
                    val mutableList = memberAdapter!!.getSelectStudents()
                    // Confirm is blocked with a toast when no student is selected, so a returned
                    // class always has at least one student.
                    if (mutableList.isEmpty()) {
                        CommonToast.toast("请选择成员")
                        return@setRightText
                    }
                    // Only studentList is replaced; allStudentList also keeps its isSelect flags,
                    // and both travel back in the JSON.
                    classDetailBean!!.studentList = mutableList
                    val intent = Intent()
                    intent.putExtra("selectStudent", JsonUtil.moderToString(classDetailBean))
                    // Result code 10 marks a confirmed choice, while onBackPressed uses 11, so the
                    // caller can tell them apart.
                    setResult(10, intent)
                    finish()
                }

        memberAdapter = ClassMemberAdapter()
        // The layout wraps chips into rows left to right, and this manager itself never scrolls
        // vertically.
        val flexboxLayoutManager: FlexboxLayoutManager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.recycler).layoutManager = flexboxLayoutManager
        findViewById<RecyclerView>(R.id.recycler).adapter = memberAdapter
        // The adapter holds the bean's own student objects, so toggling isSelect edits
        // classDetailBean's allStudentList directly.
        memberAdapter!!.setNewInstance(classDetailBean!!.allStudentList?.toMutableList())
        // Sets the counter from flags already present in the incoming data before any tap.
        getSelectNumber()
        memberAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            val model = memberAdapter!!.getItem(position)
            // Flips the flag, refreshes the counter, then redraws only that row.
            model.isSelect = !model.isSelect
            getSelectNumber()
            memberAdapter!!.notifyItemChanged(position)
        }

        val padding = DimensionUtil.dip2px(5f)
        findViewById<RecyclerView>(R.id.recycler).setPadding(padding, padding, padding, 0)

        findViewById<ImageView>(R.id.ivImage).setOnClickListener { v: View? ->
            cancelSelect()
        }
        findViewById<TextView>(R.id.tvSelect).setOnClickListener { cancelSelect() }
    }

    private fun cancelSelect() {
        // Returns early when nothing is selected, avoiding a needless full redraw.
        val selectStudents = memberAdapter?.data?.count { it.isSelect } ?: 0
        if (selectStudents <= 0) return
        // Clears every flag, then sets the disabled look directly instead of calling
        // getSelectNumber.
        memberAdapter?.data?.forEach { it.isSelect = false }
        findViewById<ImageView>(R.id.ivImage).setImageResource(R.drawable.teaching_ic_rd_disabled)
        findViewById<TextView>(R.id.tvSelect).text = getString(R.string.cancel_select_un)
        findViewById<TextView>(R.id.tvSelect).setTextColor(ContextCompat.getColor(this, R.color.textColorGray1))
        // A full refresh is needed because any number of rows may have changed.
        memberAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun getSelectNumber() {
        val data = memberAdapter?.data
        // Empty or null data leaves the control in its layout default.
        if (data.isNullOrEmpty()) return
        val selectStudents = data.count { it.isSelect }
        if (selectStudents > 0) {
            findViewById<ImageView>(R.id.ivImage).setImageResource(R.drawable.teaching_ic_rd_normal)
            // The count fills the format string; for example, 3 selected students put 3 into
            // cancel_select.
            findViewById<TextView>(R.id.tvSelect).text = java.lang.String.format(getString(R.string.cancel_select), selectStudents)
            findViewById<TextView>(R.id.tvSelect).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<ImageView>(R.id.ivImage).setImageResource(R.drawable.teaching_ic_rd_disabled)
            findViewById<TextView>(R.id.tvSelect).text = getString(R.string.cancel_select_un)
            findViewById<TextView>(R.id.tvSelect).setTextColor(ContextCompat.getColor(this, R.color.textColorGray1))
        }
    }

    override fun onBackPressed() {
        // Code 11 with no intent signals the choice was dropped.
        setResult(11)
        finish()
    }
}
