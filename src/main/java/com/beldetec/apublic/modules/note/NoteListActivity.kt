/*
 * Lists the user's note books page by page. The refresh view asks NoteListViewModel for each page,
 * and the result or error comes back through LiveData observed in initObserver. Each result fills
 * the adapter and ends the refresh or load-more. The list reloads each time the screen resumes.
 */
package com.beldetec.apublic.modules.note

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.apublic.databinding.AcNoteListBinding
import com.beldetec.apublic.modules.note.detail.NoteDetailActivity

/**
 * My notes: the books the user wrote notes in, with the number of notes; a book opens its notes.
 */
class NoteListActivity : BaseModelActivity<NoteListViewModel, AcNoteListBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NoteListActivity::class.java))
        }
    }

    /**
     * Lazy because binding is only ready after the activity is set up; the adapter is given the
     * refresh view.
     */
    private val noteAdapter by lazy { AppBaseAdapter<NoteBookBean>(binding.refreshView, R.layout.item_note) }

    override fun layoutId(): Int = R.layout.ac_note_list

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_my_note)
        // The layout's quick side bar and its tips are hidden, since this list has no index.
        binding.quickSideBarView.visibility = View.GONE
        binding.quickSideBarTipsView.visibility = View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = noteAdapter
        noteAdapter.setEmptyView(viewModel.getEmptyView())
        noteAdapter.setOnItemClickListener { _, _, position ->
            NoteDetailActivity.startActivity(this, noteAdapter.getItem(position))
        }
        binding.refreshView.setRefreshListener(CustomRefreshListener { page, pageSize ->
            viewModel.getNoteBooks(page, pageSize)
        })
    }

    override fun onResume() {
        super.onResume()
        // Notes may have been deleted in the detail screen.
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.noteBooksLiveData.observe(this) {
            noteAdapter.notifyData(it)
            noteAdapter.finishRefreshOrLoad()
        }
        viewModel.errorLiveData.observe(this) {
            // A failed request also ends the refresh or load-more, so the indicator does not stay
            // on.
            noteAdapter.finishRefreshOrLoad()
        }
    }
}
