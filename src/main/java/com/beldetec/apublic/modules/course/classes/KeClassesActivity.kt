/*
 * Shows a paged list of the courses for the current user's class and opens a course when one is
 * tapped. The refresh view drives paging by calling onRefreshData, the view model loads that page,
 * and cloudClassesLiveData pushes the records back into the adapter. A tap stores the tapped bean
 * in item and asks the view model for a video path. The _uiState result code then picks what
 * happens: 200 opens the detail screen with that stored item, 408 and 409 show a dialog, and any
 * other code shows a toast.
 */
package com.beldetec.apublic.modules.course.classes

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeClassesBinding
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import com.beldetec.apublic.utils.UserCenter

class KeClassesActivity : BaseModelActivity<KeClassesViewModel, AcKeClassesBinding>(),
    CustomRefreshListener, OnSingleClickListener {

    /**
     * Assigned only in the item tap handler and read by the 200 branch, so a 200 state that
     * arrives before any tap would throw UninitializedPropertyAccessException.
     */
    private lateinit var item: KeHomeBean

    /**
     * Lazy, so the adapter is built on first use in initData, after binding exists; it needs
     * binding.refreshView.
     */
    private val collectionAdapter by lazy {
        KeClassesAdapter(binding.refreshView, R.layout.item_ke_collection)
    }

    override fun layoutId() = R.layout.ac_ke_classes
    companion object{
        fun startActivity(context: Context) {
            val intent = Intent(context, KeClassesActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        binding.listener = this
        titleBean.setTitle("我们班的课")
        // The parent app type shows the child's class name; every other type joins the user's
        // grade name and class name with no separator.
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_PARENT) {
            binding.tvClassName.text = UserCenter.getChildInfoBeanInfo()?.childClassName
        } else {
            binding.tvClassName.text = UserCenter.getUserInfo()?.schoolGradeName + UserCenter.getUserInfo()?.className
        }
        binding.recycler.adapter = collectionAdapter
        // The listener must be attached before doRefresh, or the first refresh would have nowhere
        // to send its page request.
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        collectionAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Stored before the request so the 200 branch can hand this same bean to the
                // detail screen.
                item = collectionAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cloudClassesLiveData.observe(this, { data ->
            collectionAdapter.notifyData(data.records)
            // The adapter is always handed the records first, and the empty view is set only when
            // the page is null or empty.
            if (data.records.isNullOrEmpty()) {
                collectionAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无班级课程"))
            }
        })
        viewModel._uiState.observe(this, {
            when (it.code) {
                200 -> {
                    KeDetailActivity.start(this, item, it.msg)
                }
                // Codes 409 and 408 get the same dialog title, with the server's msg as the text.
                409 -> {
                    viewModel.showMessageDialog(supportFragmentManager, "无法进入课程", it.msg)
                }
                408 -> {
                    viewModel.showMessageDialog(supportFragmentManager, "无法进入课程", it.msg)
                }
                else -> {
                    CommonToast.toast(it.msg)
                }
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Each time the base hides its loading state, the refresh or load-more indicator also
        // stops, whether the request succeeded or failed.
        collectionAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // The page and page size come from the refresh view, so paging is tracked there and not in
        // this activity.
        viewModel.getCloudClassesList(page, pageSize)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.toolbar_iv_back -> finish()
        }
    }
}
