/*
 * Runs the second step of creating or editing a smart class lesson: it shows the lesson's
 * evaluation items in a StepCommentAdapter list and lets the user add items, remove them and
 * submit them. The host hands in the lesson with setCreateData or initView and must register a
 * listener with setStep2Listener. submit and toLast copy the adapter's list into classReItems
 * before passing the lesson on. The view model supplies items through appraiseItemLiveData and
 * reports a finished save through resultLiveData, which opens the success dialog.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.EvaluationData
import com.beldetec.apublic.beans.SmartClassOpenLessonData
import com.beldetec.apublic.databinding.FooterConfirmBinding
import com.beldetec.apublic.databinding.FragmentSmartClassCreateStep2Binding
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComHintsDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.utils.loge
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.toJson

class CreateClassStep2Fragment : BaseModelFragment<SmartClassViewModel, FragmentSmartClassCreateStep2Binding>() {

    companion object {
        /**
         * The flag travels in the arguments and is read back in onViewCreated.
         */
        fun newInstance(isEditMode: Boolean = false): CreateClassStep2Fragment {
            val fragment = CreateClassStep2Fragment()
            val args = Bundle()
            args.putBoolean("isEditMode", isEditMode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Overwritten from the arguments in onViewCreated; the adapter and getFooterView both read it.
     */
    var isEditMode = false
    /**
     * Must be set through setStep2Listener before toLast runs or before the create-mode success
     * dialog is clicked, or the lateinit access throws.
     */
    lateinit var mListener: OnStep2ClickListener

    /**
     * submit and toLast write the adapter's current list into classReItems before handing this
     * object on.
     */
    var mCreateData = SmartClassOpenLessonData()

    /**
     * Changed only by initView; in edit mode the adapter uses it to enable the title field and
     * delete button of each row.
     */
    var canChange = true

    /**
     * Built on first use, whether in onViewCreated or in initView; it keeps a reference to this
     * fragment so it can read isEditMode and canChange.
     */
    private val mAdapter by lazy {
        StepCommentAdapter(this, R.layout.item_publish_comment)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_smart_class_create_step2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before getFooterView, which picks the visible buttons from isEditMode.
        isEditMode = arguments?.getBoolean("isEditMode") ?: false

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // The footer carries the submit and save buttons, so they sit after the last item.
        mAdapter.addFooterView(getFooterView())
        binding.recycler.adapter = mAdapter

        if (isEditMode) {
            // Any state other than 0 hides the add button; for example, state 1 hides it even
            // though canChange is true.
            if (mCreateData.state != 0) {
                binding.addItem.isVisible = false
            }
        }

        binding.addItem.setOnClickListener {
            // The limit counts the entries in the adapter's data list.
            if (mAdapter.data.size >= 16) {
                "最多只可添加10个自定义项目".showToast()
                return@setOnClickListener
            }

            val item = EvaluationData()
            // A new item's code is one more than the highest code held, e.g. codes up to 3 give code 4.
            item.code = (mAdapter.data.maxOfOrNull { it.code } ?: 0) + 1
            // New items go to the top, and the list scrolls there so the item is visible.
            mAdapter.addData(0, item)
            binding.recycler.scrollToPosition(0)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mAdapter.data[position].code > 6) {
                mAdapter.data.removeAt(position)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // In edit mode the items come from initView, not from the view model.
        if (!isEditMode) {
            viewModel.obtainSmartClassItem()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.appraiseItemLiveData.observe(viewLifecycleOwner) {
            requireActivity().runOnUiThread {
                // Replaces the adapter's whole list, so any rows added or typed into are dropped.
                mAdapter.setNewInstance(it)
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Every emission opens the success dialog.
            showHintDialog()
        }
    }

    private fun showHintDialog() {
        val dialog = ComHintsDialog.newInstance(
            content = "",
            leftText = "关闭",
            title = if (isEditMode) "修改成功" else "发布成功",
            resTop = R.drawable.exchange_teaching_ic_success,
        )
        // The dialog cannot be dismissed without its button. In edit mode the button closes
        // ClassDetailsActivity and this activity; in create mode it notifies the listener and
        // fetches the items again to reset the list.
        dialog.isCancelable = false
        dialog.setClickListener(object : ComHintsDialogClickListener {
            override fun onClick() {
                if (isEditMode) {
                    CActivityManager.getAppManager().finishActivity(ClassDetailsActivity::class.java)
                    requireActivity().finish()
                } else {
                    mListener.onCreateSuccess()
                    viewModel.obtainSmartClassItem()
                }

            }

        })
        dialog.show(childFragmentManager, ComMessageDialog::class.java.name)
    }

    private fun getFooterView(): View {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.footer_confirm, null)
        val binding = DataBindingUtil.bind<FooterConfirmBinding>(view)!!
        // Edit mode shows only llBottom and create mode shows only rlSubmit; both buttons lead to
        // submit.
        if (isEditMode) {
            binding.rlSubmit.isVisible = false
        } else {
            binding.llBottom.isVisible = false
        }
        binding.tvSubmit.setOnClickListener {
            submit()
        }

        binding.tvSave.setOnClickListener {
            submit()
        }


        return binding.root
    }

    private fun submit() {
        // A null or empty title on any item blocks the save; an empty list passes, because any
        // returns false.
        if (mAdapter.data.any { TextUtils.isEmpty(it.commentTitle) }) {
            showEmptyDialog()
            return
        }

        // The adapter's own list is assigned, not a copy.
        mCreateData.classReItems = mAdapter.data
        mCreateData.toJson().loge()

        // The outcome arrives through resultLiveData.
        viewModel.saveSmartClassInfo(mCreateData)
    }

    fun setStep2Listener(listener: OnStep2ClickListener) {
        mListener = listener
    }

    fun toLast() {
        // Stores the current items before handing the lesson back to the listener.
        mCreateData.classReItems = mAdapter.data
        mListener.changeData(mCreateData)
    }

    fun setCreateData(createData: SmartClassOpenLessonData) {
        // Only the lesson is replaced; the adapter's rows are left as they are.
        mCreateData = createData
    }

    fun initView(createData: SmartClassOpenLessonData) {
        // Editing of rows is allowed only when the lesson's state is 1.
        canChange = (createData.state == 1)
        mCreateData = createData
        // toMutableList copies the list. The adapter's list stays separate from createData until
        // submit or toLast assigns it back. A new lesson's data has none: the loaded items stay.
        mAdapter.setNewInstance(createData.classReItems.ifEmpty { mAdapter.data }.toMutableList())
    }

    fun showEmptyDialog() {
        val dialog = ComHintsDialog.newInstance(
            content = "请检查评价项目是否填写",
            leftText = "关闭",
            title = "提示",
        )
        // Can be dismissed freely; the button does nothing beyond closing.
        dialog.isCancelable = true
        dialog.setClickListener(object : ComHintsDialogClickListener {
            override fun onClick() {
            }

        })
        dialog.show(childFragmentManager, ComMessageDialog::class.java.name)
    }

    interface OnStep2ClickListener {
        fun changeData(mCreateData: SmartClassOpenLessonData)

        fun onCreateSuccess()
    }
}
