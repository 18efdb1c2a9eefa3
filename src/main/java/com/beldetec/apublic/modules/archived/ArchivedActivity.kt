/*
 * Groups come from ArchivedViewModel.uiState into a section adapter, and taps on header rows are
 * ignored. In move mode the option icon is hidden. A tap stores the row in selected and redraws it
 * highlighted, and tvConfirm passes the selection to moveDoc. In browse mode a tap opens
 * ArchivedDetailActivity and the option icon opens the view model's option dialog. The list
 * reloads in onResume and after each delete or edit state. A finished move sets RESULT_MOVED and
 * closes the screen.
 */
package com.beldetec.apublic.modules.archived

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.databinding.AcArchivedBinding
import com.beldetec.apublic.databinding.ItemArchivedBinding
import com.beldetec.apublic.modules.archived.detail.ArchivedDetailActivity
import com.beldetec.yxteacher.beans.ArchivedSectionBean
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The user's archive groups, by initial. Without docId a group opens its excerpts and its options
 * rename or delete it; with docId (an excerpt being moved) a tap picks the target group and
 * confirm moves the excerpt there. New groups can be created in both.
 */
class ArchivedActivity : BaseModelActivity<ArchivedViewModel, AcArchivedBinding>() {

    companion object {
        /** Result code of a move, on which the excerpts' screen reloads. */
        const val RESULT_MOVED = 10

        fun startActivity(context: Context, docId: String? = null) {
            val intent = Intent(context, ArchivedActivity::class.java)
            intent.putExtra("docId", docId)
            // A result is requested only when moving from an Activity. With another Context, or
            // without docId, the screen is started plainly. RESULT_MOVED serves as both the
            // request code and the result code.
            if (docId != null && context is Activity) {
                context.startActivityForResult(intent, RESULT_MOVED)
            } else {
                context.startActivity(intent)
            }
        }
    }

    private val docId by lazy { intent.getStringExtra("docId") }
    /**
     * This is recomputed from docId on every read. A null extra means browse mode.
     */
    private val isMove get() = docId != null
    /**
     * It is null until a group is tapped in move mode, and confirm then sends an empty list.
     */
    private var selected: ArchivedSectionBean? = null

    private val groupAdapter by lazy {
        object : AppBaseSectionAdapter<ArchivedSectionBean>(R.layout.item_im_archived_section, R.layout.item_archived) {
            init {
                addChildClickViewIds(R.id.ivOption)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ArchivedSectionBean) {
                super.convert(holder, item)
                val binding = getViewDataBinding<ItemArchivedBinding>(holder) ?: return
                binding.tvGroupName.text = item.data?.groupName
                binding.ivOption.visibility = if (isMove) View.GONE else View.VISIBLE
                // The === comparison means only the very object that was tapped is highlighted.
                // After setList delivers new objects, no row matches until the user taps again.
                binding.root.isSelected = item === selected
                // Unselected rows get 0, which is transparent. This is needed because recycled
                // views keep the color they had before.
                binding.root.setBackgroundColor(if (item === selected) 0x1A2F7BFF else 0)
            }
        }
    }

    override fun layoutId(): Int = R.layout.ac_archived

    override fun initData() {
        super.initData()
        titleBean.title = getString(if (isMove) R.string.pub_archived_move_title else R.string.pub_archived_title)
        binding.tvConfirm.visibility = if (isMove) View.VISIBLE else View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = groupAdapter
        groupAdapter.setEmptyView(viewModel.getEmptyView())
        groupAdapter.setOnItemClickListener { _, _, position ->
            val item = groupAdapter.getItem(position)
            // Section header rows carry no group, so tapping one does nothing.
            if (item.isHeader) return@setOnItemClickListener
            if (isMove) {
                selected = item
                // A full refresh redraws both the newly selected row and the row that was selected
                // before.
                groupAdapter.notifyDataSetChanged()
            } else {
                ArchivedDetailActivity.startActivity(this, item.data?.docGroupId, item.data?.groupName)
            }
        }
        // ivOption is the only child view registered in the adapter's init. The tapped item and
        // its position are passed together to the option dialog.
        groupAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivOption) viewModel.showOptionDialog(this, groupAdapter.getItem(position), position)
        }
        // null and -1 are passed because there is no existing group.
        binding.tvNewGroup.setOnClickListener { viewModel.showEditDialog(this, null, -1) }
        binding.tvConfirm.setOnClickListener {
            // listOfNotNull sends an empty list when nothing is selected, rather than a list
            // holding a null.
            viewModel.moveDoc(listOfNotNull(selected), docId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume brings the groups up to date each time the screen returns, for
        // example from ArchivedDetailActivity.
        viewModel.getDocGroupList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this) {
            when {
                // The when checks its branches in order, so a non-null data wins over the move,
                // delete and edit flags. A state that carries both a list and isMove only
                // refreshes the list.
                it.data != null -> groupAdapter.setList(it.data)
                it.isMove -> {
                    CommonToast.toast(getString(R.string.pub_archived_moved))
                    setResult(RESULT_MOVED)
                    finish()
                }
                // Delete and edit only start a reload. The new list then arrives through the first
                // branch.
                it.isDeleteGroup || it.isEdit -> viewModel.getDocGroupList()
            }
        }
    }
}
