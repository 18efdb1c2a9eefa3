/*
 * Lists appraisal statistic counts for one term; WatchFragment places it as its first page. The
 * term id starts at 0 and is replaced through setTerm, which stores it and loads at once. onResume
 * reloads with the stored id, so coming back to the page refreshes the counts. Results arrive
 * through appraiseStatisticsItemLiveData and replace the adapter contents.
 */
package com.beldetec.yxteacher.ui.appraising

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AppraiseItemBean
import com.beldetec.yxteacher.databinding.FragmnetAppraiseStatisticsBinding
import com.beldetec.yxteacher.databinding.ItemAppraiseStatisticsBinding

class StatisticsFragment:BaseModelFragment<AppraiseViewModel,FragmnetAppraiseStatisticsBinding>() {

    companion object{
        fun newInstance(): StatisticsFragment = StatisticsFragment()
    }

    /**
     * Term used by onResume; it stays 0 until setTerm runs, so an early resume asks for term 0.
     */
    private var baseTermId = 0
    private val mAdapter by lazy {
        object : AppBaseAdapter<AppraiseItemBean>(R.layout.item_appraise_statistics){
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: AppraiseItemBean
            ) {
                super.convert(holder, item)
                getViewDataBinding<ItemAppraiseStatisticsBinding>(holder)?.tvItemTitle?.setUrlImage(
                    ImagePathHelper.getImageCover(item.coverPath),false)
                // Divider hidden only on the last row: with 4 items, position 3 gives 3+1 == 4.
                // Visibility is set in both branches for recycled rows.
                getViewDataBinding<ItemAppraiseStatisticsBinding>(holder)?.line?.visibility = if (holder.layoutPosition+1 == data.size) View.GONE else View.VISIBLE

            }
        }
    }

    override fun layoutId(): Int = R.layout.fragmnet_appraise_statistics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.adapter = mAdapter

    }

    override fun onResume() {
        super.onResume()
        // The first argument is 0 here and in setTerm alike.
        viewModel.getAppraiseProjectCount(0,baseTermId)
    }

    override fun initObserver() {
        super.initObserver()

        // Bound to viewLifecycleOwner so the observer is dropped with the view and not added twice
        // when the view is recreated.
        viewModel.appraiseStatisticsItemLiveData.observe(viewLifecycleOwner){
            mAdapter.setList(it)
        }
    }

    fun setTerm(curTerm: SchoolYearBean) {
        baseTermId = curTerm.baseTermId
        viewModel.getAppraiseProjectCount(0,curTerm.baseTermId)
    }

}
