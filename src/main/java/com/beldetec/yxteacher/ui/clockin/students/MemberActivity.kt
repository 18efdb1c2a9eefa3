package com.beldetec.yxteacher.ui.clockin.students

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInPeopleBean
import com.beldetec.yxteacher.beans.ParentBean
import com.beldetec.yxteacher.beans.StudentBean
import com.beldetec.yxteacher.databinding.HeaderClockinMemberBinding
import com.beldetec.yxteacher.events.ClockInPeopleEvent

class MemberActivity :
    BaseModelActivity<ClockInPeopleModel, AcListWithToolbarBinding>() {

    /**
     * Assigned each time headerView is read, so it is only initialized after addHeaderView at 96
     * or 115; the selectCount writes that follow depend on that order, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: HeaderClockinMemberBinding

    /**
     * Holds the people bean parsed from the intent; its student and parent objects are the ones
     * toggled in the lists, so posting it on confirm carries the current selections.
     */
    lateinit var mBean: ClockInPeopleBean
    /**
     * Read from the intent in initData and chooses between the student grid and the parent list,
     * both at setup and in the header's clear action.
     */
    var isStudent: Boolean = false

    companion object {
        /**
         * Passes the bean as a JSON string under "bean", which initData parses back, so the same
         * JsonUtil pairing must be kept on both sides.
         */
        fun startActivity(
            context: Context,
            bean: ClockInPeopleBean,
            isStudent: Boolean
        ) {
            context.startActivity(
                Intent(context, MemberActivity::class.java).apply {
                    putExtra("bean", JsonUtil.moderToString(bean))
                    putExtra("isStudent", isStudent)
                }
            )

        }
    }

    val studentAdapter: AppBaseAdapter<StudentBean> by lazy {
        AppBaseAdapter<StudentBean>(R.layout.item_student_member)
    }

    val parentAdapter: AppBaseAdapter<ParentBean> by lazy {
        AppBaseAdapter<ParentBean>(R.layout.item_parent_member)
    }

    override fun initData() {
        super.initData()

        titleBean.setTitle("选择对象")

        titleBean.rightText = "确定"

        titleBean.setRightTextColor(
            ContextCompat.getColor(
                curContext,
                R.color.textColorPrimary
            )
        )

        // Confirm posts the whole bean, with each item's isSelect flag updated, over the event
        // bus, then closes the screen.
        titleBean.setRightTextClickListener {
            EventBusMgr.post(ClockInPeopleEvent(mBean))
            finish()
        }

        isStudent = intent.getBooleanExtra("isStudent", false)
        val bean = JsonUtil.strToModel(intent.getStringExtra("bean"), ClockInPeopleBean::class.java)
        // Throws if the extra is missing or fails to parse, so callers must launch through
        // startActivity.
        mBean = bean!!

        binding.recycler.setBackgroundResource(R.color.colorWhite)


        if (isStudent) {
            binding.recycler
                .addItemDecoration(
                    SpacesItemDecoration(
                        15f,
                        7f,
                        ContextCompat.getColor(curContext, R.color.colorWhite)
                    )
                )
            // Students are shown five per row in a grid.
            binding.recycler.layoutManager = GridLayoutManager(curContext, 5)
            binding.recycler.adapter = studentAdapter
            // Reading headerView inflates the header and assigns headerBinding, which must happen
            // before the selectCount write below.
            studentAdapter.addHeaderView(headerView)
            // toMutableList makes a new list but keeps the same StudentBean objects, so toggling
            // isSelect here changes the items inside mBean too.
            studentAdapter.setNewInstance(mBean.studentList?.toMutableList())

            // Shows how many students arrive already selected, for example 3 when three of the
            // passed beans have isSelect true.
            headerBinding.selectCount = studentAdapter.data.filter { it.isSelect }.size
            // Each tap flips one item's flag, redraws the whole list and recounts; tapping a
            // selected item twice returns the count to its starting value.
            studentAdapter.setOnItemClickListener { adapter, view, position ->
                studentAdapter.data[position].isSelect = !studentAdapter.data[position].isSelect
                studentAdapter.notifyDataSetChanged()
                headerBinding.selectCount = studentAdapter.data.filter { it.isSelect }.size
            }

        } else {
            binding.recycler.addItemDecoration(
                SpacesItemDecoration(
                    1f
                )
            )
            // Parents use a single-column list with a thinner spacer than the student grid.
            binding.recycler.layoutManager = LinearLayoutManager(curContext)
            binding.recycler.adapter = parentAdapter

            parentAdapter.addHeaderView(headerView)
            // As with students, the parent beans are shared with mBean, so selections made here
            // reach the posted event.
            parentAdapter.setNewInstance(mBean.parentList?.toMutableList())

            headerBinding.selectCount = parentAdapter.data.filter { it.isSelect }.size
            parentAdapter.setOnItemClickListener { adapter, view, position ->
                parentAdapter.data[position].isSelect = !parentAdapter.data[position].isSelect
                parentAdapter.notifyDataSetChanged()
                headerBinding.selectCount = parentAdapter.data.filter { it.isSelect }.size
            }
        }
    }

    // Inflates a new header each time and clears all selections when its row is clicked
    private val headerView: View
        get() {
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.header_clockin_member,
                null,
                false
            )

            // Only the adapter matching isStudent is cleared; after clearing, the recount always
            // sets selectCount to 0.
            headerBinding.llParent.setOnClickListener {
                if (isStudent) {
                    studentAdapter.data.forEach {
                        it.isSelect = false
                    }
                    studentAdapter.notifyDataSetChanged()
                    headerBinding.selectCount = studentAdapter.data.filter { it.isSelect }.size
                } else {
                    parentAdapter.data.forEach {
                        it.isSelect = false
                    }
                    parentAdapter.notifyDataSetChanged()
                    headerBinding.selectCount = parentAdapter.data.filter { it.isSelect }.size
                }
            }

            return headerBinding.root
        }

    /**
     * Supplies the shared toolbar-and-recycler layout that both modes reuse.
     */
    override fun layoutId(): Int {
        return R.layout.ac_list_with_toolbar
    }

}
