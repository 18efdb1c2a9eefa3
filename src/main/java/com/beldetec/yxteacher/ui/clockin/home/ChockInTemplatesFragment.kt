/*
 * Lists the clock-in templates for one type, plus a custom entry. Picking a template opens
 * PublishActivity with that template and the type, while the custom entry passes null and the
 * type. The template list is requested once when the view is created and redrawn whenever
 * modelListLiveData changes.
 */
package com.beldetec.yxteacher.ui.clockin.home

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInModelBean
import com.beldetec.yxteacher.databinding.FragmentClockTab1Binding
import com.beldetec.yxteacher.ui.clockin.publish.PublishActivity

class ChockInTemplatesFragment : BaseModelFragment<ChockInHomeModel, FragmentClockTab1Binding>() {

    /**
     * Unlike the records adapter, this one is not tied to a refresh view, and it is attached to
     * the recycler in initTypeList.
     */
    val typeAdapter by lazy { AppBaseAdapter<ClockInModelBean>(R.layout.item_clock_type) }
    var chockInType: Int = 0

    companion object {

        fun newInstance(chockInType: Int): ChockInTemplatesFragment {
            val fragment = ChockInTemplatesFragment()
            val bundle = Bundle()

            bundle.putInt("chockInType", chockInType)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_clock_tab1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f, 10f))

        // This is set before the request and the click listeners use it. A missing argument gives
        // 0, the daily type.
        chockInType = arguments?.getInt("chockInType", 0) ?: 0

        viewModel.getClockInModelList(chockInType)
        initTypeList()

        // The questionnaire type's custom entry gets its own label.
        if (chockInType == ChockInHomeActivity.TYPE_WJ_CHOCK_IN) {
            binding.tvCustom.text = "自定义问卷调查"
        }

        viewModel.modelListLiveData.observe(viewLifecycleOwner, Observer {
            // A null list is passed through as null; otherwise a mutable copy of the list replaces
            // the adapter's data.
            typeAdapter.setNewInstance(it?.toMutableList())
        })

        //自定义
        binding.tvCustom.setOnClickListener {
            PublishActivity.startActivity(curContext, null, chockInType)
        }
    }

    private fun initTypeList() {
        binding.recycler.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                super.onItemClick(adapter, view, position)
            }

            // Handles a template tap: the tapped item goes to PublishActivity as the template to
            // publish, together with the current type.
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = typeAdapter.getItem(position)
                PublishActivity.startActivity(curContext, item, chockInType)
            }
        })
    }


}
