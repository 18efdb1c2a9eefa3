/*
 * Shows a member-picking screen: the caller's list arrives as JSON, can be filtered by user name,
 * and returns to the caller with each bean's isSelect flag updated. start serializes the list into
 * the intent, and initData decodes it, fills the adapter, and wires up search, select-all and item
 * clicks. The title's right-hand text copies the selection back into memberList and finishes. The
 * filtered tempList holds the same bean objects as memberList, so flags toggled in a filtered view
 * also change memberList. showSectionEnable runs after every selection change to keep the bound
 * count and the cancel state in step.
 */
package com.beldetec.apublic.modules.member

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormMemberChildBean
import com.beldetec.apublic.databinding.ActivityFormMemberDetailBinding

class FormMemberDetailActivity :
    BaseModelActivity<BaseViewModel, ActivityFormMemberDetailBinding>() {

    var memberList: List<FormMemberChildBean>? = null

    val mAdpter: AppBaseAdapter<FormMemberChildBean> by lazy {
        AppBaseAdapter<FormMemberChildBean>(R.layout.item_form_member3)
    }
    var classId: Int = 0
    var mSinglePick: Boolean = false

    companion object {
        @JvmStatic
        fun start(
            context: Activity,
            classId: Int,
            memberList: List<FormMemberChildBean>?,
            singlePick: Boolean = false
        ) {

            val moderToString = JsonUtil.moderToString(memberList)

            val starter: Intent = Intent(context, FormMemberDetailActivity::class.java)
                .putExtra("memberList", moderToString)
                .putExtra("classId", classId)
                .putExtra("singlePick", singlePick)

            // Request code 0; the caller reads the "list" and "classId" extras in its activity
            // result callback.
            context.startActivityForResult(starter, 0)
        }
    }


    override fun layoutId(): Int = R.layout.activity_form_member_detail

    override fun initData() {
        super.initData()
        getTitleBean().setTitle("选择对象")

        getTitleBean().setRightText("确定")
        getTitleBean().setRightTextClickListener(object : OnSingleClickListener {
            override fun onSingleClick(v: View) {
                val selectList = mAdpter.data.filter {
                    it.isSelect
                }
                if (selectList.isEmpty()) {
                    CommonToast.toast("选择对象不能为空")
                    return
                }

                // With multi-pick, members hidden by the current filter keep whatever flag they
                // had. With single pick, every member not in the visible selection is cleared. For
                // example, if five members are loaded, two are shown and one is picked, the other
                // four end up false.
                memberList?.forEach {
                    if (selectList.contains(it)) {
                        it.isSelect = true
                    } else {
                        if (mSinglePick) {
                            it.isSelect = false
                        }
                    }
                }

                val intent: Intent = Intent();
                intent.putExtra("list", JsonUtil.moderToString(memberList))
                intent.putExtra("classId", classId)
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
        })

        val memberListStr = intent.getStringExtra("memberList")
        classId = intent.getIntExtra("classId", 0)
        mSinglePick = intent.getBooleanExtra("singlePick", false)

        memberList = JsonUtil.jsonToList(memberListStr, FormMemberChildBean::class.java)
        // A missing, unparsable or empty list closes the screen before any view is wired.
        if (memberList.isNullOrEmpty()) {
            CommonToast.toast("成员数为0")
            finish()
            return
        }

        binding.ivDelete.setOnClickListener {
            binding.etContent.setText("")
        }

        // Every keystroke rebuilds the matches from the full memberList. The match is a
        // case-sensitive substring test on userName, so "Li" matches "Li Ming" but not "li".
        binding.etContent.textChanged {
            binding.searchLength = it.length

            tempList.clear()

            if (TextUtils.isEmpty(it.toString()) || memberList == null) {
                mAdpter.setNewInstance(memberList)
            } else {
                memberList?.forEach { bean ->
                    if (bean.userName.contains(it.toString())) {
                        tempList.add(bean)
                    }
                }
                mAdpter.setNewInstance(tempList)
            }

        }

        binding.recycler.adapter = mAdpter
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(1f)
        )

        mAdpter.setNewInstance(memberList)

        showSectionEnable()

        // Select-all would break the one-item rule, so it is hidden in single pick.
        if (mSinglePick) {
            binding.llCancel.visibility = View.GONE
        }
        binding.llCancel.setOnClickListener {
            // This works only on the currently visible (possibly filtered) rows. If none of them
            // are selected, all are selected; otherwise all are cleared.
            var isCancel = mAdpter.data.none {
                it.isSelect
            }

            if (isCancel) {
                mAdpter.data.forEach {
                    it.isSelect = true
                }
                binding.tvCancel.text = "取消选择"
            } else {
                mAdpter.data.forEach {
                    it.isSelect = false
                }
                binding.tvCancel.text = "全选"
            }
            showSectionEnable()
            mAdpter.notifyDataSetChanged()
        }

        mAdpter.setOnItemClickListener { adapter, view, position ->
            val item = mAdpter.getItem(position)
            // Everything visible is cleared before the toggle. Clicking an already-selected item
            // therefore sets it false and then flips it back to true, so it stays selected.
            if (mSinglePick) {
                mAdpter.data.forEach {
                    it.isSelect = false
                }
            }
            item.isSelect = !item.isSelect
            mAdpter.notifyDataSetChanged()
            showSectionEnable()
        }
    }

    /**
     * This is one reused buffer. While a search is active, the adapter shows it, and it is cleared
     * and refilled on the next text change.
     */
    val tempList = ArrayList<FormMemberChildBean>()

    /**
     * This counts only the beans in the adapter's current data, so selections hidden by the filter
     * are not included.
     */
    private fun showSectionEnable() {
        val selectCount = mAdpter.data.filter {
            it.isSelect
        }

        binding.enableCancel = selectCount.isNotEmpty()
        binding.selectCount = selectCount.size
    }
}
