/*
 * Shows the local notes for one book in a list and keeps that list in step with note changes. The
 * list is rebuilt from NoteDetailEntity.getNoteList in reversed order on every resume and on every
 * NoteEvent, because useEventBus returns true. Deleting a note through an item's child view posts
 * a NoteEvent with this bookId, and that event triggers the same reload. Tapping a note turns its
 * stored start position into a BookPosition, asks ReaderManager to switch to that page, and
 * finishes the host activity.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.BookPosition
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookLineContentEntity
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.event.NoteEvent
import kotlinx.android.synthetic.main.layout_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookNoteTabFragment : BaseFragment() {

    companion object {
        /**
         * Stores the id under "bookId", which is the key onViewCreated reads back.
         */
        fun newInstance(bookId: String) = BookNoteTabFragment().apply {
            arguments = Bundle().apply {
                putString("bookId", bookId)
            }
        }
    }

    override fun layoutId() = R.layout.layout_list

    /**
     * Assigned only in onViewCreated, which showList and notifyDataChanged read.
     */
    private lateinit var bookId: String

    val detailAdapter: AppBaseAdapter<NoteBodyBean> by lazy {
        AppBaseAdapter<NoteBodyBean>(R.layout.item_book_note)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "bookId" argument, the method returns here before the recycler and listeners are
        // set up.
        bookId = arguments?.getString("bookId") ?: return
        recycler.addItemDecoration(SpacesItemDecoration(1F))
        recycler.layoutManager = LinearLayoutManager(getCurContext())
        recycler.adapter = detailAdapter
        detailAdapter.setEmptyView(getEmptyView())
        // A child-view click deletes the tapped note by its noteId, which convertNoteBody fills
        // from appNoteId. The list is not edited in place, because the posted event makes
        // noteEvent reload it.
        detailAdapter.setOnItemChildClickListener { _, _, position ->
            val noteBean = detailAdapter.getItem(position)
            // The !! throws if the bean has no noteId.
            NoteDetailEntity.deleteLocalNote(noteBean.noteId!!)
            notifyDataChanged()
        }
        detailAdapter.setOnItemClickListener { _, _, position ->
            val noteItem = detailAdapter.getItem(position)
            // Both this !! and the ones in convertBookPosition throw if the note has no line
            // content or begin position.
            val lineContent = noteItem.bookLineContentEntity!!
            val bookPosition = lineContent.convertBookPosition()
            ReaderManager.pageSwitch(bookId, bookPosition)
            activity?.finish()
        }
    }

    override fun useEventBus(): Boolean = true

    private fun getEmptyView(): View {
        val contentView =
            LayoutInflater.from(getCurContext()).inflate(R.layout.layout_empty_p, null)
        contentView.findViewById<ImageView>(R.id.ivEmptyImage)
            .setImageResource(R.drawable.read_poor_note)
        contentView.findViewById<TextView>(R.id.tvEmptyText).text = "阅读时长按文字添加你的第一条笔记"
        return contentView
    }

    /**
     * Copies the atom, chapter and paragraph indices from readerBeginPos into a new BookPosition,
     * converting each one with toInt().
     */
    private fun BookLineContentEntity.convertBookPosition(): BookPosition {
        val bookPosition = BookPosition()
        bookPosition.atomIndex = readerBeginPos!!.atomIndex!!.toInt()
        bookPosition.chapterIndex = readerBeginPos!!.chapterIndex!!.toInt()
        bookPosition.paragraphIndex = readerBeginPos!!.paraIndex!!.toInt()
        return bookPosition
    }

    override fun onResume() {
        super.onResume()
        showList()
    }

    /**
     * With POSTING mode, the reload runs on the thread that posts the event, so a delete from the
     * click listener refreshes the list before that post returns.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun noteEvent(event: NoteEvent?) {
        showList()
    }

    private fun showList() {
        val list = NoteDetailEntity.getNoteList(bookId)
        // Flips the order of the stored list, so the last note returned is shown first.
        val l = if (list.isNotEmpty()) list.reversed() else list
        detailAdapter.setNewInstance(convertNoteBody(l))
    }

    private fun convertNoteBody(noteList: List<NoteDetailEntity>): MutableList<NoteBodyBean> {
        val array = mutableListOf<NoteBodyBean>()
        noteList.forEach {
            val body = NoteBodyBean()
            body.appNoteId = it.appNoteId
            body.noteId = it.appNoteId
            body.bookContent = it.underlineContent
            body.bookId = it.bookId
            body.bookNoteid = it.bookNoteid
            body.content = it.bookContent
            // A non-zero modifyTime is formatted and shown in place of createTime. When modifyTime
            // is 0, the stored createTime string is kept as it is.
            body.createTime = if (it.modifyTime != 0L) {
                DateFormatUtil.longToDate1(it.modifyTime)
            } else it.createTime
            body.createUser = it.userId
            body.readnoteColor = it.readnoteColor
            body.readnoteType = it.readnoteType
            array.add(body)
        }
        return array
    }

    private fun notifyDataChanged() {
        // Any NoteEvent reaches noteEvent, so this post also refreshes this fragment.
        EventBusMgr.post(NoteEvent(2).setBookId(bookId))
    }
}
