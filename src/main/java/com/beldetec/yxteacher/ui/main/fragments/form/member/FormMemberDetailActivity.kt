/*
 * Shows a member list handed over as JSON and lets the user toggle which members are selected,
 * then returns the list to the caller. start() serializes the list and classId into the intent and
 * opens the screen for a result. initData() parses them back, or closes at once when there is
 * nothing to show. Selection lives only in each bean's isSelect flag. Item taps, the cancel button
 * and the confirm button all read or change that flag through mAdpter.data, and
 * showSectionEnable() recomputes the on-screen count after each change.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.member

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.apublic.beans.FormMemberChildBean
import com.beldetec.yxteacher.databinding.ActivityFormMemberDetailBinding

class FormMemberDetailActivity :
    BaseModelActivity<FormMemberViewModel, ActivityFormMemberDetailBinding>() {

    val mAdpter by lazy {
        AppBaseAdapter<FormMemberChildBean>(R.layout.item_form_member3)
    }
    var memberList: MutableList<FormMemberChildBean>? = null
    var classId: Int = 0

    override fun layoutId() = R.layout.activity_form_member_detail

    override fun initData() {
        super.initData()
        titleBean.setTitle("选择对象")

        titleBean.setRightText("确定")
        titleBean.setRightTextClickListener(object : OnSingleClickListener {

            override fun onSingleClick(v: View) {
                // Confirming is refused while nothing is selected: a toast is shown and the screen
                // stays open.
                val list = mAdpter.data.filter { it.isSelect }
                if (list.isEmpty()) {
                    CommonToast.toast("选择对象不能为空")
                    return
                }
                // The whole member list is returned; callers read the selection from it
                val intent = Intent()
                intent.putExtra("list", JsonUtil.moderToString(mAdpter.data))
                intent.putExtra("classId", classId)
                setResult(0, intent)
                finish()
            }
        })


        val list = intent.getStringExtra("memberList")
        // A missing classId falls back to 0 and is passed back unchanged in the result.
        classId = intent.getIntExtra("classId", 0)
        memberList = JsonUtil.jsonToList(list, FormMemberChildBean::class.java)

        // Covers both a missing extra and an empty JSON array; the return keeps the adapter from
        // being attached when there is nothing to show.
        if (memberList.isNullOrEmpty()) {
            CommonToast.toast("成员数为0")
            finish()
            return
        }
        binding.recycler.adapter = mAdpter

        binding.recycler.addItemDecoration(SpacesItemDecoration(1F))

        mAdpter.setNewInstance(memberList)

        // Called once up front so that items which arrive already selected are counted before any
        // tap.
        showSectionEnable()

        binding.llCancel.setOnClickListener {
            // Clearing resets every flag and then redraws the whole list, because any row may have
            // been selected.
            mAdpter.data.forEach {
                it.isSelect = false
            }
            showSectionEnable()
            mAdpter.notifyDataSetChanged()
        }


        mAdpter.setOnItemClickListener { adapter, view, position ->
            val item = mAdpter.getItem(position)
            // Tapping a row flips only that row. For example, with two rows selected, tapping one
            // again leaves a count of 1.
            item.isSelect = !item.isSelect
            mAdpter.notifyItemChanged(position)
            showSectionEnable()
        }


    }


    private fun showSectionEnable() {
        // The count is rebuilt from all rows on each call. With 3 of 5 selected, selectCount is 3
        // and cancel is enabled; with 0 selected, cancel is disabled.
        val list = mAdpter.data.filter { it.isSelect }
        binding.enableCancel = list.isNotEmpty()
        binding.selectCount = list.size
    }


    companion object {
        @JvmStatic
        fun start(context: Activity, classId: Int, memberList: List<FormMemberChildBean>) {
            val intent = Intent(context, FormMemberDetailActivity::class.java)
                .putExtra("memberList", JsonUtil.moderToString(memberList))
                .putExtra("classId", classId)
            // Request code 0 is used, so the caller's result handler must check for it.
            context.startActivityForResult(intent, 0)
        }
    }
}
