/*
 * Lets the user pick form recipients class by class, grouped under school years, and returns the
 * chosen classes as JSON. A caller launches it through start with the earlier selection. initData
 * parses that selection and triggers a refresh, which asks the view model for the member list.
 * Each delivery is merged with the earlier selection before it is shown. A class can be toggled as
 * a whole, or opened in FormMemberDetailActivity to pick individual users, whose result updates
 * isAll and isPart through onActivityResult. The adapter's data list is shared state: the click
 * handler, lastSelectCombine and memberResult all change its beans in place.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.member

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
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FormMemberBean
import com.beldetec.apublic.beans.FormMemberChildBean
import com.beldetec.yxteacher.beans.FormMemberClassBean
import com.beldetec.yxteacher.databinding.ItemFormMember1Binding

class FormMemberActivity :
    BaseModelActivity<FormMemberViewModel, LayoutRefreshListToolbarBinding>(),
    CustomRefreshListener {
    /**
     * Earlier selection passed in by the caller, used only to pre-fill freshly loaded classes.
     */
    private var selectList: List<FormMemberClassBean>? = null
    /**
     * Form id sent to getMemberList on each refresh; it is 0 when the extra is absent.
     */
    private var smartformInfoId = 0

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }

    override fun initData() {
        super.initData()

        // The "selectList" extra is required, because the !! throws if start was bypassed.
        selectList =
            JsonUtil.jsonToList(
                intent.getStringExtra("selectList")!!,
                FormMemberClassBean::class.java
            )
        smartformInfoId = intent.getIntExtra("smartformInfoId", 0)

        titleBean.title = "选择对象"
        titleBean.rightText = "确定"
        titleBean.rightTextClickListener = View.OnClickListener {
            confirmResult()
        }

        binding.refreshView.setRefreshListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f))
        binding.recycler.adapter = mAdapter

        // The adapter is attached first so the refresh, which reaches onRefreshData and then
        // getMemberList, has a list to fill.
        binding.refreshView.doRefresh()

        viewModel.memberLiveData.observe(this, {
            // The earlier selection is merged before notifying, so the first drawn rows already
            // show it.
            lastSelectCombine(it)
            mAdapter.notifyData(it)
        })
    }

    /**
     * For each fetched class, copies isAll, isPart and userList from the first earlier entry with
     * the same baseClassId. For example, earlier class 5 with isPart true and two users makes
     * fetched class 5 partial with those users. Classes with no match keep their server state.
     */
    private fun lastSelectCombine(dataList: List<FormMemberBean>) {
        if (!selectList.isNullOrEmpty()) {
            dataList.forEach {
                it.classList?.forEach { classBean ->
                    val selectList = selectList!!.filter { bean ->
                        bean.baseClassId == classBean.baseClassId
                    }
                    if (selectList.isNotEmpty()) {
                        classBean.isAll = selectList[0].isAll
                        classBean.isPart = selectList[0].isPart
                        classBean.userList = selectList[0].userList
                    }
                }
            }
        }
    }

    /**
     * Gathers every class in every school year that is marked whole or partial.
     */
    private fun confirmResult() {
        val list = ArrayList<FormMemberClassBean>()
        mAdapter.data.forEach {
            it.classList?.forEach { bean ->
                if (bean.isAll || bean.isPart) {
                    list.add(bean)
                }
            }
        }

        // With nothing chosen, a toast is shown and the screen stays open.
        if (list.isEmpty()) {
            CommonToast.toast("请选择班级")
            return
        } else {
            val intent = Intent()
            // The chosen classes are returned as a JSON string under "list", matching the format
            // that start accepts.
            intent.putExtra("list", JsonUtil.moderToString(list))
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    /**
     * page and pageSize are ignored; each refresh reloads the full list for smartformInfoId.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getMemberList(smartformInfoId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Expects the detail screen to return its users as JSON under "list" and the class
            // under "classId".
            val list = JsonUtil.jsonToList(it.getStringExtra("list"), FormMemberChildBean::class.java)
            memberResult(it.getIntExtra("classId", 0), list)
        }
    }

    /**
     * Finds the first class across all school years whose id matches and recomputes its state from
     * the returned users. The count is compared with the class's userList before it is replaced.
     * For example, 30 of 30 selected marks the class whole, and 12 of 30 marks it partial.
     */
    private fun memberResult(classId: Int, list: List<FormMemberChildBean>) {
        mAdapter.data.forEach {
            val classBean = it.classList?.firstOrNull { item -> item.baseClassId == classId }
            if (null != classBean) {
                val selectList = list.filter { item -> item.isSelect }
                if (selectList.isEmpty()) {
                    classBean.isPart = false
                } else if (selectList.size == classBean.userList?.size) {
                    classBean.isPart = false
                    classBean.isAll = true
                } else {
                    classBean.isPart = true
                    classBean.isAll = false
                }
                classBean.userList = list
                mAdapter.notifyDataSetChanged()
                // Stops after the first match, so later school years are not searched.
                return
            }
        }
    }

    val mAdapter: AppBaseAdapter<FormMemberBean> by lazy {
        object : AppBaseAdapter<FormMemberBean>(
            binding.refreshView,
            R.layout.item_form_member1,
            false
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: FormMemberBean
            ) {
                super.convert(holder, item)
                // A new inner adapter is built for every bound school-year row and given that
                // row's classes.
                val classAdapter by lazy {
                    object : AppBaseAdapter<FormMemberClassBean>(R.layout.item_form_member2) {
                        init {
                            // Only these two views produce child clicks; the else branch below
                            // handles tvPart.
                            addChildClickViewIds(R.id.tvAll, R.id.tvPart)
                        }
                    }
                }
                (getViewDataBinding(holder) as ItemFormMember1Binding?)?.recycler?.adapter = classAdapter

                classAdapter.setNewInstance(item.classList)
                classAdapter.setOnItemChildClickListener { _, view, position ->
                    val classBean = classAdapter.getItem(position)
                    if (view.id == R.id.tvAll) {
                        classBean.isAll = !classBean.isAll
                        // Turning a class on as a whole clears individual picks and the partial
                        // flag; turning it off leaves userList as it is.
                        if (classBean.isAll) {
                            //全选的时候，置所有学生未选中
                            classBean.userList?.forEach { it.isSelect = false }
                            classBean.isPart = false
                        }
                        classAdapter.notifyItemChanged(position)
                    } else {
                        // Opens the per-user picker with the class's current users; its answer
                        // returns through onActivityResult.
                        FormMemberDetailActivity.start(
                            curActivity,
                            classBean.baseClassId,
                            classBean.userList
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Activity,
            smartformInfoId: Int,
            selectList: List<FormMemberClassBean>?
        ) {
            val intent = Intent(context, FormMemberActivity::class.java)
            intent.putExtra("smartformInfoId", smartformInfoId)
            // The selection goes out as JSON and is read back by initData; request code 0 is used.
            intent.putExtra("selectList", JsonUtil.moderToString(selectList))
            context.startActivityForResult(intent, 0)
        }
    }
}
