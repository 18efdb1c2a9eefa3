/*
 * Shows a pull-to-refresh, paged list in which each row holds one review's pictures in a
 * three-column grid, and tapping a picture opens the image viewer on that row's pictures. Loading
 * begins in loadData, which starts a refresh. The refresh view calls back into onRefreshData,
 * which asks the view model for a page of reviews for the host activity's class id. The observer
 * then turns those reviews into picture strings and hands them to the outer adapter, which builds
 * an inner grid adapter for every row it binds.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.ItemSmartClassCommentDetailsBinding
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper

class CommentDetailsFragment : BaseModelFragment<SmartClassViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    companion object {

        fun newInstance(): CommentDetailsFragment {
            val args = Bundle()
            val fragment = CommentDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy because the adapter reads binding.refreshView, and its first use is in onViewCreated,
     * once the binding exists.
     */
    private val mAdapter by lazy {
        object : AppBaseAdapter<String>(binding.refreshView, R.layout.item_smart_class_comment_details) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                super.convert(holder, item)
                // A fresh inner adapter is built on every bind, so a recycled row never keeps the
                // pictures or click listener of the row it showed before.
                val adapter: AppBaseAdapter<String> by lazy {
                    AppBaseAdapter<String>(R.layout.item_daily_tab2_image)
                }
                (getViewDataBinding(holder) as ItemSmartClassCommentDetailsBinding?)?.recycler?.apply {
                    this.layoutManager = GridLayoutManager(
                        curContext, 3
                    )
                    this.adapter = adapter
                    // A row is one review's pictures, comma-joined.
                    splitList(item, adapter)
                }
                // Each stored path is mapped through ImagePathHelper.getImageCover and the tapped
                // index is passed along, so the viewer opens on the picture that was tapped.
                adapter.setOnItemClickListener { baseQuickAdapter, view1, i ->
                    ImageActivity.startActivity(curContext,adapter.data.map { ImagePathHelper.getImageCover(it) }, i)
                }

            }
            /**
             * For example, "a.jpg,b.jpg" gives two grid cells. A null or empty string skips
             * setNewInstance, so the row's new inner adapter stays empty.
             */
            private fun splitList(str: String?,adapter:AppBaseAdapter<String>) {
                val list: List<String>? = str?.split(",")
                val finalList: ArrayList<String> = ArrayList<String>()
                // 对空值进行判断是必不可少的
                if (!TextUtils.isEmpty(str) && null != list) {
                    for (`val` in list) {
                        finalList.add(`val`)
                    }
                    adapter.setNewInstance(finalList)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = mAdapter
        binding.refreshView.setRefreshListener(this)
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f,10f,ContextCompat.getColor(requireContext(),R.color.sc_gray_bg)))

        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->


        }
    }

    override fun loadData() {
        super.loadData()
        // The refresh view has this fragment as its listener, set in onViewCreated.
        binding.refreshView.doRefresh()
    }

    /**
     * The cast throws if this fragment is hosted by any other activity.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        // The lesson's reviews of every item by everyone; the host is ClassDetailsActivity.
        viewModel.obtainAnalysisCourseItem(0, (requireActivity() as ClassDetailsActivity).mClassId, 0, page, pageSize)
    }

    override fun initObserver() {
        super.initObserver()
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.appraiseItemLiveData.observe(viewLifecycleOwner) { reviews ->
            // Only the reviews that carry pictures make a row.
            mAdapter.notifyData(reviews?.map { it.picture }?.filter { it.isNotEmpty() })
            // The empty view appears when the updated list has no rows, for example when every
            // review's picture string is empty.
            if (mAdapter.data.isEmpty()) {
                mAdapter.setEmptyView(viewModel.getEmptyView(R.drawable.empty_pic_no_content, "当前没有相关内容"))
            }
        }
    }

}
