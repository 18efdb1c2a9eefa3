/*
 * Lets the user fill in or edit one appraisal record and then submit or delete it. `initData`
 * reads the project, record and term ids from the intent and asks the view model for the term
 * list. Inside that callback it requests the project items. `appraiseProjectItemLiveData` then
 * fills the adapter and adds a header row for choosing the term. Picker callbacks write each
 * chosen value straight into the matching item. For the start/end range, the pair is kept in
 * `mStartTime` and `mEndTime` and stored as "start,end". Any emission on `commitLiveData` closes
 * the screen.
 */
package com.beldetec.yxteacher.ui.appraising

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beldetec.android.image.util.Utils
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.TimeDialog
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityEditInfoBinding
import com.beldetec.yxteacher.databinding.ItemAppraiseTermBinding
import com.gyf.immersionbar.OnKeyboardListener

class EditInfoActivity : BaseModelActivity<AppraiseViewModel, ActivityEditInfoBinding>(),
    OnKeyboardListener {

    /**
     * Set to true by every picker callback, and reset to false two seconds after the items are
     * shown.
     */
    var hasChange = false

    companion object {
        /**
         * `appraiseRecordId` 0 opens a new record, since `initData` switches to edit mode only for
         * a nonzero id.
         */
        @JvmStatic
        fun start(
            context: Context,
            appraiseProjectId: Int,
            appraiseRecordId: Int? = 0,
            baseTermId: Int? = -1

        ) {
            context.startActivity(
                Intent(
                    context, EditInfoActivity::class.java
                ).putExtra(
                    "appraiseProjectId", appraiseProjectId
                ).putExtra(
                    "appraiseRecordId", appraiseRecordId
                ).putExtra(
                    "baseTermId", baseTermId
                )
            )
        }
    }

    /**
     * These three fields are filled from the intent extras in `initData`, with 0 when an extra is
     * absent.
     */
    var mAppraiseProjectId = 0
    var mAppraiseRecordId = 0
    var mBaseTermId = 0

    /**
     * Created with no data and attached to the RecyclerView only once the first item list arrives.
     */
    val mAdapter: EditInfoAdapter by lazy {
        EditInfoAdapter(this, null)
    }

    /**
     * Shared range state for the start/end pickers, in yyyy-MM-dd form. The item's value stores
     * them together as "start,end".
     */
    var mStartTime: String = ""
    var mEndTime: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_edit_info
    }

    override fun initObserver() {
        // Each emission replaces the list and adds another header. Items of type 9 holding "a,b"
        // set `mEndTime` to "b". A value with no comma splits into one part and leaves `mEndTime`
        // as it was.
        viewModel.appraiseProjectItemLiveData.observe(this) {
            binding.recycler.adapter = mAdapter
            mAdapter.setList(it)
            for (appraiseProjectItem in it) {
                if (appraiseProjectItem.itemType == 9) {
                    val split = appraiseProjectItem.value?.split(",")
                    if (split?.size == 2) {
                        mEndTime = split[1]
                    }
                }
            }
            mAdapter.addHeaderView(getHeadView())
            // Runs 2000 ms after loading, so changes made while the list is being built do not
            // count as edits.
            binding.recycler.postDelayed({
                hasChange = false
            }, 2000)
        }
        viewModel.commitLiveData.observe(this) {
            finish()
        }
    }

    /**
     * Inflates the term header. When a term is already chosen, it shows that term's name and
     * clears the hint.
     */
    private fun getHeadView(): View {
        val layoutInflater = LayoutInflater.from(curContext)
        val view = layoutInflater.inflate(R.layout.item_appraise_term, null)
        val bindHeader = DataBindingUtil.bind<ItemAppraiseTermBinding>(view)
        val curTerm = viewModel.curTerm
        if (curTerm != null) {
            bindHeader?.tvTerm?.text = curTerm!!.name
            bindHeader?.tvHint?.text = ""
        }
        var llPickTime: View = bindHeader?.llPickTime!!
        // Opens the year picker anchored to `tvTerm` at 175 dp. Its callback clears the hint
        // again.
        llPickTime.setOnClickListener {
            viewModel.openYearWindow(
                this, bindHeader?.tvTerm!!, {
                    bindHeader?.tvHint?.text = ""
                }, Utils.dp2px(this, 175f)
            )

        }
        return bindHeader?.root!!
    }

    override fun initData() {
        mAppraiseProjectId = intent.getIntExtra("appraiseProjectId", 0)
        mAppraiseRecordId = intent.getIntExtra("appraiseRecordId", 0)
        mBaseTermId = intent.getIntExtra("baseTermId", 0)
        // Only an existing record (nonzero id) gets the edit title and a visible delete button.
        if (mAppraiseRecordId != 0) {
            binding.tvTitle.text = "编辑"
            binding.tvDelete.visibility = View.VISIBLE
        }
        // Items are requested only after the term list has loaded. The loop then makes the entry
        // whose `baseTermId` equals `mBaseTermId` the current term and year index. If no entry
        // matches, both stay unchanged.
        viewModel.getBaseTerm(false) {
            viewModel.getAppraiseProjectItem(mAppraiseProjectId, mAppraiseRecordId)
            viewModel.yearList.forEachIndexed { index, schoolYearBean ->
                if (mBaseTermId == schoolYearBean.baseTermId) {
                    viewModel.curTerm = schoolYearBean
                    viewModel.curYearIndex = index
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { closeActivity() }
        StatusBarManager.setColor(this, "#ffffff", true, true, this)
        // Deletion goes through a confirmation dialog. Only its right button calls
        // `appraiseDelete` with the current record id.
        binding.tvDelete.setOnClickListener {
            ComMessageDialog.newInstance("确定要删除吗？", "取消", "确定", "未保存的数据将丢失").setClickListener(
                object : ComDialogClickListener {
                    override fun onClickRight() {
                        viewModel.appraiseDelete(mAppraiseRecordId)
                    }
                }
            ).show(
                supportFragmentManager, ComMessageDialog.javaClass.simpleName
            )
        }
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f, 20f, ContextCompat.getColor(
                    this, R.color.sc_gray_bg
                )
            )
        )
        // `position` indexes the data list, so `headerLayoutCount` is added to reach the on-screen
        // row. With one header, item 2 is row 3.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val appraiseProjectItem = mAdapter.getItem(position)
            when (view.id) {
                // A date pick overwrites the item's value and its `tvDate` text.
                R.id.llPickDate -> {
                    var dateTimeDialog: DateTimeDialog = DateTimeDialog.newInstance(true)
                    dateTimeDialog.setTimePickListener({
                        hasChange = true
                        appraiseProjectItem.value = it
                        var itemView = adapter.getViewByPosition(
                            position + adapter.headerLayoutCount,
                            R.id.tvDate
                        ) as TextView
                        itemView?.text = it
                    })
                    dateTimeDialog.show(
                        supportFragmentManager, DateTimeDialog::class.java.simpleName
                    )

                }
                // A time pick stores its result the same way as a date pick, in the item value and
                // in `tvDate`.
                R.id.llPickTime -> {
                    var timeDialog = TimeDialog.newInstance(true)
                    timeDialog.setTimePickListener({
                        hasChange = true
                        appraiseProjectItem.value = it
                        var itemView = adapter.getViewByPosition(
                            position + adapter.headerLayoutCount,
                            R.id.tvDate
                        ) as TextView
                        itemView?.text = it
                    })
                    timeDialog.show(
                        supportFragmentManager, TimeDialog::class.java.simpleName
                    )

                }
                // When an end is known, a start later than it (compared as yyyy-MM-dd) is rejected
                // with a toast. In that case the text, `mStartTime` and the item value all stay
                // unchanged.
                R.id.llStartTime -> {
                    var timeDialog = DateTimeDialog.newInstance(true)
                    timeDialog.setTimePickListener({
                        hasChange = true
                        if (!TextUtils.isEmpty(mEndTime)) {
                            if (DateTimeUtil.getLongTime(
                                    it,"yyyy-MM-dd"
                                ) > DateTimeUtil.getLongTime(
                                    mEndTime,"yyyy-MM-dd"
                                )
                            ) {
                                "开始时间不能晚于结束时间".showToast()
                                return@setTimePickListener
                            }
                        }


                        var itemView = adapter.getViewByPosition(
                            position + adapter.headerLayoutCount,
                            R.id.tvStartTime
                        ) as TextView
                        itemView.text = it
                        // The start is held here. The value is written, as a pair, once an end is
                        // known.
                        mStartTime = it
                        if (!TextUtils.isEmpty(mEndTime)) {
                            appraiseProjectItem.value = "$mStartTime,$mEndTime"
                        }

                    })
                    timeDialog.show(
                        supportFragmentManager, TimeDialog::class.java.simpleName
                    )

                }
                R.id.llEndTime -> {
                    // The start is read back from the row's text rather than from `mStartTime`, so
                    // a start already shown in the row counts as chosen. If that text is empty, a
                    // toast is shown and no dialog opens.
                    var itemView = adapter.getViewByPosition(
                        position + adapter.headerLayoutCount,
                        R.id.tvStartTime
                    ) as TextView
                    mStartTime = itemView.text.toString()
                    if (TextUtils.isEmpty(mStartTime)) {
                        "请先选择开始日期".showToast()
                        return@setOnItemChildClickListener
                    }
                    // The chosen start is passed to the dialog as epoch milliseconds, parsed with
                    // the yyyy-MM-dd pattern.
                    var timeDialog = DateTimeDialog.newInstance(
                        true, DateTimeUtil.getLongTime(
                            mStartTime,
                            "yyyy-MM-dd"
                        )
                    )
                    timeDialog.setTimePickListener({
                        hasChange = true
                        var itemView = adapter.getViewByPosition(
                            position + adapter.headerLayoutCount,
                            R.id.tvEndTime
                        ) as TextView
                        itemView.text = it
                        // Stores the pair, for example start "s" and pick "e" become "s,e". The
                        // pick then becomes `mEndTime` for later start checks.
                        appraiseProjectItem.value = "$mStartTime,$it"
                        mEndTime = it
                    })
                    timeDialog.show(
                        supportFragmentManager, TimeDialog::class.java.simpleName
                    )

                }
            }
        }
        binding.tvSubmit.setOnClickListener {
            // Submission is refused if any item with `isRequire` == 1 has an empty value, or if no
            // term is chosen. The submit call receives the term's `baseTermId` and both ids from
            // the intent.
            if (mAdapter.data.any { it.isRequire == 1 && TextUtils.isEmpty(it.value) } || viewModel.curTerm == null) {
                "请输入必要内容".showToast()
                return@setOnClickListener
            }
            viewModel.appraiseSubmit(
                mAdapter.data, viewModel.curTerm!!.baseTermId, mAppraiseProjectId, mAppraiseRecordId
            )


        }
    }

    /**
     * The back key goes through the same exit confirmation as the back icon.
     */
    override fun onBackPressed() {
        closeActivity()
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {

    }

    /**
     * Closes the screen only after the user confirms with the dialog's right button.
     */
    private fun closeActivity() {
        ComMessageDialog.newInstance("确定要退出吗？", "取消", "确定", "未保存的数据将丢失").setClickListener(
            object : ComDialogClickListener {
                override fun onClickRight() {
                    finish()
                }
            }
        ).show(
            supportFragmentManager, ComMessageDialog.javaClass.simpleName
        )

    }
}
