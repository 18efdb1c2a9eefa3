/*
 * Shows the screen after a form is published, listing each member group it was sent to with that
 * group's scope and head count. Callers open it through start(), which serializes the group list
 * to JSON under the "selectList" extra. initData reads that extra back, hands the parsed list to
 * the lazily built adapter and wires the home button.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormMemberClassBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFormSuccessBinding
import com.beldetec.yxteacher.databinding.ItemFormSuccessBinding
import com.beldetec.yxteacher.ui.main.MainActivity

class FormPublishSuccessActivity :
    BaseModelActivity<FormPublishSuccessViewModel, ActivityFormSuccessBinding>() {

    val mAdapter: AppBaseAdapter<FormMemberClassBean> by lazy {
        object : AppBaseAdapter<FormMemberClassBean>(R.layout.item_form_success) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: FormMemberClassBean
            ) {
                super.convert(holder, item)
                // The cast is to a nullable type, so every view access below uses safe calls.
                val binding = getViewDataBinding(holder) as ItemFormSuccessBinding?
                if (item.isAll) {
                    binding?.tvScore?.text = "(全部${typeInfo(item.targetType)})"
                    // A whole-group row counts every user in userList; if userList is null, the
                    // text shows "null" instead of a number.
                    binding?.tvCount?.text = "共${item.userList?.size}人"

                } else {
                    binding?.tvScore?.text = "(部分${typeInfo(item.targetType)})"
                    // A partial row counts only users with isSelect set, e.g. a list of 5 users
                    // with 2 selected shows 2.
                    binding?.tvCount?.text = "共${item.userList?.filter { it.isSelect }?.size}人"
                }
            }

            /**
             * 1 maps to teacher and 2 to parent; any other value, including 0 or negatives, falls
             * through to student.
             */
            fun typeInfo(targetType: Int): String {
                return when (targetType) {
                    1 -> "教师"
                    2 -> "家长"
                    else -> "学生"
                }
            }

        }
    }

    override fun layoutId(): Int {
        return com.beldetec.yxteacher.R.layout.activity_form_success
    }

    override fun initData() {
        super.initData()
        titleBean.title = "发布"
        // Reads the JSON that start() stored under this same key.
        val selectList = intent.getStringExtra("selectList")
        val mList: MutableList<FormMemberClassBean>? =
            JsonUtil.jsonToList<FormMemberClassBean>(selectList, FormMemberClassBean::class.java)

        binding.recycler.adapter = mAdapter
        binding.recycler.addItemDecoration(SpacesItemDecoration(1f))
        // A null list from parsing is passed straight to the adapter.
        mAdapter.setNewInstance(mList)

        binding.tvHome.setOnClickListener {
            // Closes every other activity so the user lands back on MainActivity.
            CActivityManager.getAppManager().finishOthersActivity(MainActivity::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, selectList: List<FormMemberClassBean>?) {
            val intent = Intent(context, FormPublishSuccessActivity::class.java)
            // The list is sent as one JSON string and parsed back in initData.
            val selectJson = JsonUtil.moderToString(selectList)
            intent.putExtra("selectList", selectJson)
            context.startActivity(intent)
        }
    }


}
