/*
 * Shows the notes of one notebook and lets the user delete them one at a time. The notebook
 * travels as JSON in the "bean" extra written by startActivity and is parsed in initData. It fills
 * the list header, and its bookId drives the view model's list request. All results come back
 * through the single uiState observer. A state carrying data replaces the list. A delete state
 * removes one row, rewrites the header count and posts a RefreshDataEvent. Tapping a row's delete
 * view opens a confirm dialog through the view model, and confirming it calls back into
 * deleteNote.
 */
package com.beldetec.apublic.modules.note.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.apublic.databinding.LayoutNoteHeaderBinding
import com.beldetec.apublic.event.RefreshDataEvent

class NoteDetailActivity :
    BaseModelActivity<NoteDetailViewModel, AcListWithToolbarBinding>() {

    /**
     * Parsed in initData. Every read goes through a safe call, so a null value leaves the header
     * fields unset instead of failing.
     */
    private var noteBookModel: NoteBookBean? = null
    /**
     * Assigned in getHeadView. The delete branch of the observer writes the updated count into it.
     */
    var tvNoteCount: TextView? = null

    override fun layoutId(): Int {
        return R.layout.ac_list_with_toolbar
    }

    /**
     * Registering tvDelete as a child click view is what lets the listener set in initData fire
     * for that view.
     */
    val detailAdapter: AppBaseAdapter<NoteBodyBean> by lazy {
        AppBaseAdapter<NoteBodyBean>(R.layout.item_note_detail).apply { addChildClickViewIds(R.id.tvDelete) }
    }

    override fun initData() {
        super.initData()
        // The key must match the one written by startActivity.
        val json = intent.getStringExtra("bean")
        noteBookModel = JsonUtil.strToModel(json, NoteBookBean::class.java)

        titleBean.title = getString(R.string.my_note_detail_title)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = detailAdapter
        // The header is added before any data arrives, so tvNoteCount exists by the time a delete
        // is observed.
        detailAdapter.addHeaderView(getHeadView())
        detailAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = detailAdapter.getItem(position) ?: return@setOnItemChildClickListener
            // Passing deleteNote as a function reference routes the dialog's confirmation back
            // into this screen with the tapped item and position.
            viewModel.showMessageDialog(
                supportFragmentManager,
                getString(R.string.note_detail_delete),
                getString(R.string.note_detial_delete_sure),
                item, position, ::deleteNote
            )
        }
        // Issued after the adapter is attached, so the response always lands in a wired list.
        viewModel.getBookNoteList(noteBookModel?.bookId.toString())
    }

    private fun deleteNote(entity: NoteBodyBean, position: Int) {
        viewModel.deleteNote(entity, position)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this) {
            // Only the list fetch emits data, and delete states carry null, so a delete never
            // replaces the list.
            it.data?.let { data ->
                detailAdapter.setNewInstance(data)
                detailAdapter.finishRefreshOrLoad()
                // The whole list arrives in one response, so load-more is ended immediately.
                detailAdapter.loadMoreModule.loadMoreEnd(false)
            }
            if (it.isDelete) {
                detailAdapter.remove(it.deletePosition)
                if (tvNoteCount != null) {
                    // The count is taken from the adapter after removal, so with 5 notes, deleting
                    // one shows "4".
                    tvNoteCount!!.text = detailAdapter.data.size.toString()
                }
                EventBusMgr.post(RefreshDataEvent(1))
            }
        }
    }

    private fun getHeadView(): View {
        val headView = LayoutInflater.from(this).inflate(R.layout.layout_note_header, null)
        // Data binding may return null for the view, so the root falls back to the inflated view
        // below.
        val binding: LayoutNoteHeaderBinding? = DataBindingUtil.bind(headView)
        tvNoteCount = headView.findViewById<TextView>(R.id.tvNoteCount)
        binding?.entity = noteBookModel
        tvNoteCount!!.text = noteBookModel?.noteNum
        return binding?.root ?: headView
    }

    companion object {
        fun startActivity(context: Context, noteBookModel: NoteBookBean?) {
            val intent = Intent(context, NoteDetailActivity::class.java)
            // Stored as JSON under the same "bean" key that initData reads.
            intent.putExtra("bean", JsonUtil.moderToString(noteBookModel))
            context.startActivity(intent)
        }
    }
}
