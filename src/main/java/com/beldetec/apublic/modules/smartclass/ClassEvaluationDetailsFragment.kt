/*
 * Shows a paged list of class evaluation entries, each with a star rating and, when it has
 * pictures, a three-column grid of thumbnails that opens a full-screen image viewer on tap.
 * newInstance stores code, classId and type in the arguments, and loadData copies them into fields
 * before starting a refresh. onRefreshData forwards those fields, together with the page and page
 * size, to the view model's obtainAnalysisCourseItem. The observer on appraiseItemLiveData hands
 * each result to the adapter and shows an empty view when there are no items. Each row's convert
 * calls setAnnex to build its picture grid.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.EvaluationData
import com.beldetec.apublic.databinding.ItemEvaluationDetailsBinding
import com.beldetec.apublic.databinding.ItemWorkPhotoBinding
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper

class ClassEvaluationDetailsFragment : BaseModelFragment<SmartClassViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {
    companion object {
        /**
         * Values go into the Bundle so they survive fragment recreation, and loadData reads them
         * back under the same keys.
         */
        fun newInstance(code: Int, classId: Int, type: Int): ClassEvaluationDetailsFragment {
            val bundle = Bundle()
            val fragment = ClassEvaluationDetailsFragment()
            bundle.putInt("classId",classId)
            bundle.putInt("code",code)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set from the arguments in loadData, or 0 when missing, and read by onRefreshData on every
     * page request.
     */
    var mType = 0
    var mCode = 0
    var mClassId = 0

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    /**
     * Lazy because the adapter takes binding.refreshView, so it is first built in onViewCreated,
     * after the layout exists.
     */
    private val mAdapter by lazy {
        object : AppBaseAdapter<EvaluationData>(binding.refreshView,R.layout.item_evaluation_details){
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: EvaluationData) {
                super.convert(holder, item)
                val viewBinding = getViewDataBinding(holder) as? ItemEvaluationDetailsBinding
                //调用设置评分
                viewBinding?.ratingBar?.setRating(item.stars)
                //信息配图
                setAnnex(viewBinding!!,item,holder.layoutPosition)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = mAdapter
        binding.recycler.addItemDecoration(SpacesItemDecoration(
             15f,
             10f,
             ContextCompat.getColor(requireContext(), R.color.colorGray8))
        )

        binding.refreshView.setRefreshListener(this)
    }

    override fun loadData() {
        super.loadData()
        // getInt gives 0 for a missing key, and the elvis covers null arguments.
        mType = arguments?.getInt("type")?:0
        mCode = arguments?.getInt("code")?:0
        mClassId = arguments?.getInt("classId")?:0

        // The fields are assigned first because onRefreshData reads them for the request.
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.obtainAnalysisCourseItem(mCode,mClassId,mType,page,pageSize)
    }

    override fun initObserver() {
        super.initObserver()
        // The list is passed to notifyData even when null, and the empty view is only added in the
        // null or empty case.
        viewModel.appraiseItemLiveData.observe(viewLifecycleOwner) {
            mAdapter.notifyData(it)
            if (it == null || it.isEmpty()){
                mAdapter.setEmptyView(viewModel.getEmptyView(R.drawable.empty_pic_no_content,"当前没有相关内容"))
            }
        }
    }

    fun setAnnex(viewBinding: ItemEvaluationDetailsBinding, item: EvaluationData, parentIndex: Int) {
        // Rows are recycled, so visibility is set explicitly on both branches. The check is on
        // picture, but the grid is filled from annex.
        if (TextUtils.isEmpty(item.picture)) {
            viewBinding.recycler.visibility = View.GONE
            return
        }

        viewBinding.recycler.visibility = View.VISIBLE
        // A new adapter and layout manager are created on every bind of the row.
        val adapter = object : BaseBindingAdapter<String>(R.layout.item_work_photo) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                super.convert(holder, item)
                (getViewDataBinding(holder) as? ItemWorkPhotoBinding)?.ivImage?.loadImage(ImagePathHelper.getImageCover(item),R.drawable.pic_default)
                val viewBinding = getViewDataBinding(holder) as? ItemWorkPhotoBinding
                // Hides the close icon, since these thumbnails are only displayed here.
                viewBinding?.ivClose?.visibility = View.GONE
            }
        }
        // Three columns, so for example 5 pictures fill one row of 3 and one of 2.
        val manager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        viewBinding.recycler.layoutManager = manager

        viewBinding.recycler.adapter = adapter
        adapter.setNewInstance(item.annex)
        adapter.setOnItemClickListener { _, _, index ->
            val list = item.annex.map { ImagePathHelper.getImageCover(it) }
            ImageActivity.startActivity(requireContext(),list,index)
        }
    }
}
