/*
 * Shows one paged list of smart classes and picks the user's own list or the general list from the
 * isMine and type arguments that newInstance stores. loadData asks the CustomRefreshView to
 * refresh, the view calls back into onRefreshData, and that method queries the view model.
 * classListLiveData then pushes results into the adapter. Tapping a row opens the class details,
 * while the finish and close buttons ask for confirmation before calling endCloseSmartClassInfo.
 * Any resultLiveData emission reloads the list, and the adapter reads isMine and mType back from
 * this fragment while binding.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog

class SmartClassroomMainItemFragment : BaseModelFragment<SmartClassViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {
    /**
     * Lazy, so the adapter is first built in onViewCreated, once binding.refreshView is available
     * to pass in.
     */
    private val mAdapter: SmartClassItemAdapter by lazy {
        SmartClassItemAdapter(this, binding.refreshView, R.layout.item_smart_class_main)
    }

    var isMine = false
    /**
     * Stays 0 until onRefreshData reads the type argument, so it has its real value before any
     * refresh result reaches the adapter.
     */
    var mType = 0

    override fun layoutId() = R.layout.layout_refresh_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to false when there are no arguments or the key is missing.
        isMine = arguments?.getBoolean("isMine")?: false
        binding.recycler.layoutManager = LinearLayoutManager(getCurContext())
        binding.recycler.adapter = mAdapter
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f, 10f,
                ContextCompat.getColor(requireContext(), R.color.colorGray8)
            )
        )
        // Registers this fragment as the listener, so the view's refreshes arrive in onRefreshData
        // with page and pageSize.
        binding.refreshView.setRefreshListener(this)
        // Looks up the bean by its position in the adapter data. The last flag is true only for
        // the user's own list with type 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ClassDetailsActivity.start(
                requireContext(),
                mAdapter.data[position].smartclassId,
                isMine,
                isMine && mType == 1
            )
        }
        // One listener handles all three views that the adapter registered, telling them apart by
        // view id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.tvFinishLesson){
                ComMessageDialog.newInstance("提示", "取消", "确认", "确定要结束课程吗？")
                    .setClickListener(object : ComDialogClickListener {
                        override fun onClickRight() {
                            // Only the confirming right button acts. Finish passes 1 as the second
                            // argument and close passes 2, along with the row's smartclassId.
                            viewModel.endCloseSmartClassInfo(mAdapter.data[position].smartclassId,1)
                        }
                    })
                    .show(childFragmentManager, ComMessageDialog.javaClass.simpleName)
            }else if(view.id == R.id.tvCloseLesson){
                ComMessageDialog.newInstance("提示", "取消", "确认", "确定要关闭课程吗？")
                    .setClickListener(object : ComDialogClickListener {
                        override fun onClickRight() {
                            viewModel.endCloseSmartClassInfo(mAdapter.data[position].smartclassId,2)
                        }
                    })
                    .show(childFragmentManager, ComMessageDialog.javaClass.simpleName)
            }else if(view.id == R.id.tvCommit){
                PublishCommentActivity.start(
                    requireContext(),
                    mAdapter.data[position].smartclassId,
                    mAdapter.data[position].smartclassUserId,
                    false,
                    true
                )
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Runs after the base loadData and starts a refresh through the view, which leads back to
        // onRefreshData.
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Reads the type again on each refresh, then picks the view model call by isMine.
        mType = arguments?.getInt("type") ?: 0
        if(isMine) {
            viewModel.obtainMySmartClassList(mType, page, pageSize)
        }else{
            viewModel.obtainSmartClassList(mType,page,pageSize)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.classListLiveData.observe(viewLifecycleOwner){
            // For the user's own list with type 0, clears createTime and endTime on every bean
            // before the adapter gets the data.
            if (isMine && mType == 0){
                it.forEach { bean ->
                    bean.createTime = ""
                    bean.endTime = ""
                }
            }
            mAdapter.notifyData(it)
            // Set again after each result, so an empty list shows the placeholder image and text.
            mAdapter.setEmptyView(viewModel.getEmptyView(R.drawable.empty_pic_no_content,"当前没有相关内容"))
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner){
            // A finish or close result reloads the list through loadData, which starts a fresh
            // refresh.
            loadData()
        }
    }

    companion object {
        /**
         * Stores the arguments that onViewCreated reads for isMine and onRefreshData reads for
         * type.
         */
        fun newInstance(type: Int,isMine:Boolean): SmartClassroomMainItemFragment {
            val bundle = Bundle()
            val fragment = SmartClassroomMainItemFragment()
            bundle.putInt("type", type)
            bundle.putBoolean("isMine", isMine)
            fragment.arguments = bundle
            return fragment
        }
    }
}
