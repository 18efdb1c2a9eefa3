/*
 * Lets the user write or edit a note on a passage the reader selected, then stores the note and
 * closes. initData reads the book from a JSON extra and the reader record from a parcelable extra,
 * and it loads an existing note when the record has a record id. saveNote either updates that note
 * or builds a new one from the record's start and end positions. It then saves the note, notifies
 * the presenter with the book id, asks the presenter to sync the note, and finishes. The isSyn
 * flag is toggled from the switch icon and is passed on only when a new note is built.
 */
package com.beldetec.apublic.modules.reader.note

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.databinding.AcEditNoteBinding
import com.beldetec.apublic.modules.reader.reader.pop.ReadOptionsPresenter
import com.beldetec.yxparent.ui.library.note.NoteEditViewModel
import java.util.Date

class NoteEditActivity : BaseModelActivity<NoteEditViewModel, AcEditNoteBinding>(),
    View.OnClickListener {

    private var bookInfoModel: BookInfoBean? = null
    private var noteDetailEntity: NoteDetailEntity? = null
    private var readerRecordEntity: ReaderRecordEntity? = null
    val readOptionsPresenter: ReadOptionsPresenter by lazy {
        ReadOptionsPresenter()
    }
    /**
     * Starts on; each tap on ivSyn flips it, and setSync changes the icon to match.
     */
    private var isSyn: Boolean = true

    override fun layoutId() = R.layout.ac_edit_note

    override fun initData() {
        getTitleBean().title = "写笔记"
        val book = intent.getStringExtra("book")
        // The book arrives as a JSON string produced by JsonUtil.moderToString in start, so both
        // sides must use the same model type.
        bookInfoModel = JsonUtil.strToModel(book, BookInfoBean::class.java)

        readerRecordEntity = intent.getParcelableExtra("readerRecordEntity")
        binding.tvNoteTitle.text = readerRecordEntity?.bookSource

        if (!TextUtils.isEmpty(readerRecordEntity?.recordId)) {
            noteDetailEntity = NoteDetailEntity.getNoteById(readerRecordEntity?.recordId)
            // If no note exists for the record id, the listener is set and the method returns
            // early, leaving the content empty.
            if (noteDetailEntity == null) {
                binding.listener = this
                return
            }
            binding.etNoteContent.setText(noteDetailEntity?.bookContent)
            // Places the cursor after the loaded text, so typing continues the existing note.
            binding.etNoteContent.setSelection(binding.etNoteContent.text.length)
        }
        binding.listener = this
    }

    private fun saveNote() {
        val noteContent = binding.etNoteContent.text.toString()
        // Empty text stops here before anything is built or saved, and the screen stays open.
        if (TextUtils.isEmpty(noteContent)) {
            CommonToast.toast("笔记不能为空")
            return
        }
        // No note was loaded, so a new one is built from the selection; readerRecordEntity must be
        // non-null here or the !! throws.
        if (noteDetailEntity == null) {
            val startPosition = readerRecordEntity!!.startBookPosition
            val endPosition = readerRecordEntity!!.endBookPosition
            val lineContent =
                ReadOptionsPresenter.getBookLineContent(startPosition, endPosition, "", readerRecordEntity?.bookSource)
            // The chapter index is passed on as text, for example chapter 3 becomes "3".
            val chapterIndex: String = "" + startPosition.chapterIndex
            noteDetailEntity = ReadOptionsPresenter.getNoteDetailEntity(
                bookInfoModel,
                0,
                noteContent,
                readerRecordEntity?.bookSource,
                lineContent,
                chapterIndex,
                isSyn
            )
        } else {
            // An existing note keeps its other fields; only the type, text and modification time
            // in milliseconds are replaced.
            noteDetailEntity?.readnoteType = 0
            noteDetailEntity?.bookContent = noteContent
            noteDetailEntity?.modifyTime = Date().time
        }
        NoteDetailEntity.saveNote(noteDetailEntity!!)
        // bookInfoModel must be non-null here, so the book extra has to decode to a BookInfoBean.
        readOptionsPresenter.notifyDataChanged(bookInfoModel!!.bookId)
        readOptionsPresenter.syncNoteData(noteDetailEntity)
        finish()
    }

    private fun setSync() {
        binding.ivSyn.setImageResource(
            if (isSyn) {
                R.drawable.list_ic_switch_on_big
            } else {
                R.drawable.list_ic_switch_off_big
            }
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> finish()
            R.id.ivSyn -> {
                isSyn = !isSyn
                setSync()
            }
            R.id.tvSave -> saveNote()
        }
    }

    companion object {
        fun start(context: Context, book: BookInfoBean?, readerRecordEntity: ReaderRecordEntity?) {
            val intent = Intent(context, NoteEditActivity::class.java)
            // The keys "book" and "readerRecordEntity" must match the ones initData reads back.
            intent.putExtra("book", JsonUtil.moderToString(book))
            intent.putExtra("readerRecordEntity", readerRecordEntity)
            context.startActivity(intent)
        }
    }
}
