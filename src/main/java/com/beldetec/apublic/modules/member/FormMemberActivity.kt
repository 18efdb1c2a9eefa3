/*
 * Lets the user pick classes, either whole or in part, from groups passed in as JSON, and hands
 * the chosen classes back as JSON. The start method serializes the member groups and an earlier
 * selection into the intent. initData parses both, merges the earlier selection into the fresh
 * groups through lastSelectCombine, and fills a list in which each row hosts its own class
 * adapter. Whole-class toggles edit the beans in place, while partial picks go through
 * FormMemberDetailActivity and return in onActivityResult, where memberResult recomputes that
 * class's flags. Confirming in the title bar gathers every class marked whole or partial and
 * finishes.
 */
package com.beldetec.apublic.modules.member

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormMemberBean
import com.beldetec.apublic.beans.FormMemberChildBean
import com.beldetec.apublic.beans.FormMemberClassBean
import com.beldetec.apublic.databinding.ItemFormMember1Binding
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding

class FormMemberActivity : BaseModelActivity<BaseViewModel, LayoutRefreshListToolbarBinding>(),
    CustomRefreshListener {

    companion object {
        @JvmStatic
        fun start(
            context: Activity,
            memberData: List<FormMemberBean>,
            selectList: List<FormMemberClassBean>?
        ) {
            val intent = Intent(context, FormMemberActivity::class.java)
            intent.putExtra("memberData", JsonUtil.moderToString(memberData))
            intent.putExtra("selectList", JsonUtil.moderToString(selectList))
            // The request code is 0, and onActivityResult below does not check the request code or
            // the result code.
            context.startActivityForResult(intent, 0)
        }
    }

    /**
     * Holds the earlier selection parsed in initData and is read only by lastSelectCombine.
     * memberResult declares a local with the same name, which hides this field.
     */
    private var selectList: List<FormMemberClassBean>? = null

    private val mAdapter: AppBaseAdapter<FormMemberBean> by lazy {
        object : AppBaseAdapter<FormMemberBean>(binding.refreshView, R.layout.item_form_member1, false) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FormMemberBean) {
                super.convert(holder, item)
                // A fresh nested adapter is built on every convert call, so each row's click
                // listener works only on that row's class list.
                val classAdapter by lazy {
                    object : AppBaseAdapter<FormMemberClassBean>(R.layout.item_form_member2) {
                        init {
                            addChildClickViewIds(R.id.tvAll, R.id.tvPart)
                        }
                    }
                }
                val viewBind = getViewDataBinding(holder) as ItemFormMember1Binding?
                viewBind?.recycler?.adapter = classAdapter
                // The row's own classList beans are handed over, so flag changes made in the click
                // handler are the same objects that confirmResult reads later.
                classAdapter.setNewInstance(item.classList)
                classAdapter.setOnItemChildClickListener { adapter, view, i ->
                    val classItem = classAdapter.getItem(i)
                    val userList = classItem.userList
                    // A class with a null or empty user list can be neither toggled nor opened;
                    // the handler shows a toast and returns.
                    if (userList == null || userList.isEmpty()) {
                        CommonToast.toast("成员数为0")
                        return@setOnItemChildClickListener
                    }
                    when (view.id) {
                        R.id.tvAll -> {
                            // Switching whole-class on clears each user's isSelect and the isPart
                            // flag, so the two modes never overlap. Switching it off changes only
                            // isAll.
                            classItem.isAll = !classItem.isAll
                            if (classItem.isAll) {
                                classItem.userList?.forEach { it.isSelect = false }
                                classItem.isPart = false
                            }
                            classAdapter.notifyItemChanged(i)
                        }
                        // any other clicked child opens the member picker for this class
                        else -> FormMemberDetailActivity.start(
                            curActivity,
                            classItem.baseClassId,
                            classItem.userList
                        )
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.layout_refresh_list_toolbar

    override fun initData() {
        super.initData()
        val selectStr = intent.getStringExtra("selectList")!!
        selectList = JsonUtil.jsonToList(selectStr, FormMemberClassBean::class.java)

        titleBean.title = "选择对象"
        titleBean.setRightText("确定")
        titleBean.setRightTextClickListener(View.OnClickListener { confirmResult() })

        binding.refreshView.setRefreshListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f))
        binding.recycler.adapter = mAdapter
        val memberStr = intent.getStringExtra("memberData")
        val dataList = JsonUtil.jsonToList(memberStr, FormMemberBean::class.java)
        // The merge has to run before notifyData so that rows first bind with the restored flags.
        lastSelectCombine(dataList)
        mAdapter.notifyData(dataList)
    }

    private fun lastSelectCombine(dataList: List<FormMemberBean>) {
        // With no earlier selection, the parsed data is shown as it came in.
        if (selectList.isNullOrEmpty()) return
        for (formatItem in dataList) {
            formatItem.classList?.forEach { clazz ->
                selectList!!
                    .filter { it.baseClassId == clazz.baseClassId }
                    .run {
                        if (isNotEmpty()) {
                            // Only the first earlier entry with the same baseClassId is used. Its
                            // userList replaces the class's own list, so per-user picks from the
                            // earlier session carry over.
                            clazz.isAll = get(0).isAll
                            clazz.isPart = get(0).isPart
                            clazz.userList = get(0).userList
                        }
                    }
            }
        }
    }

    private fun confirmResult() {
        val list = mutableListOf<FormMemberClassBean>()
        // The rows read here are the same beans the nested adapters edited.
        for (item in mAdapter.data) {
            item.classList?.forEach { if (it.isAll || it.isPart) list.add(it) }
        }
        if (list.isEmpty()) {
            CommonToast.toast("请选择班级")
            return
        }
        val intent = Intent()
        intent.putExtra("list", JsonUtil.moderToString(list))
        setResult(0, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        // If the returned intent has no data, the method stops and no class changes.
        val listStr = data.getStringExtra("list")
        memberResult(
            data.getIntExtra("classId", 0),
            JsonUtil.jsonToList(listStr, FormMemberChildBean::class.java)
        )
    }

    private fun memberResult(classId: Int, list: MutableList<FormMemberChildBean>) {
        for (item in mAdapter.data) {
            // Only the first group that contains the class is updated; break then ends the search.
            val targetClazz = item.classList?.find { it.baseClassId == classId } ?: continue
            val selectList = list.filter { it.isSelect }.toMutableList<FormMemberChildBean>()
            if (selectList.isEmpty()) {
                targetClazz.isPart = false
            } else {
                // For example, with 5 users in the class, picking 3 sets isPart to true and isAll
                // to false, while picking all 5 sets isAll to true and isPart to false.
                if (selectList.size == targetClazz.userList?.size) {
                    targetClazz.isPart = false
                    targetClazz.isAll = true
                } else {
                    targetClazz.isPart = true
                    targetClazz.isAll = false
                }
            }
            // The returned list replaces userList, so reopening the picker or confirming uses
            // these per-user choices.
            targetClazz.userList = list
            // The whole outer list is redrawn, which rebuilds the row's nested adapter with the
            // new flags.
            mAdapter.notifyDataSetChanged()
            break
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {

    }
}
