/*
 * Builds a popup of actions for one selected or tapped passage and places it next to that passage.
 * The constructor looks up a stored note when the record has a recordId. createContent builds a
 * row of four colour options, note and copy, plus delete only when a stored note exists. A colour
 * tap saves a new note or recolours the stored one locally, posts a change event and uploads the
 * note through ReadOptionsPresenter. Delete removes the note locally and, if it has a server id,
 * on the server. Actions dismiss the popup when they finish.
 */
package com.beldetec.apublic.modules.reader.reader.pop

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.modules.reader.note.NoteEditActivity
import com.beldetec.base.http.toMain
import java.util.Date

/**
 * 选中文字或点击划线后的操作弹窗：划线颜色（1-3 背景色、4 下划线）、写笔记、复制，已有的划线还可删除。
 * 弹窗显示在选区上方（上方放不下时在选区下方）。
 */
class ReadLongClickPop(
    private val activity: Activity,
    private val rect: Rect?,
    private val rects: Array<out RectF>,
    private val book: BookInfoBean?,
    private val record: ReaderRecordEntity?
) {
    /**
     * Shared by saveLine and delete for the change event and the upload.
     */
    private val presenter = ReadOptionsPresenter()
    /**
     * Sized to its content, which init supplies from createContent.
     */
    private val popupWindow = PopupWindow(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /** The stored note of a tapped mark; null for new selected text. */
    private val note: NoteDetailEntity? =
        if (TextUtils.isEmpty(record?.recordId)) null else NoteDetailEntity.getNoteById(record?.recordId)

    init {
        popupWindow.contentView = createContent(activity)
        // Being focusable and touchable outside lets outside touches and the back key close the
        // popup. The transparent background leaves the dark rounded layout as the only visible
        // shape.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        // Nothing is shown without a record, because every action works on it.
        record ?: return
        val decor = activity.window.decorView
        val content = popupWindow.contentView
        // Measured with no size limit, so measuredWidth and measuredHeight give the content's
        // natural size before it is placed.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Uses the top of the first rect and the bottom of the last, falling back to rect and then
        // to 0.
        val top = rects.firstOrNull()?.top ?: rect?.top?.toFloat() ?: 0f
        val bottom = rects.lastOrNull()?.bottom ?: rect?.bottom?.toFloat() ?: 0f
        // The popup goes above the selection when it fits. With top 300 and height 120, y is 180.
        // With top 100, 100 minus 120 is negative, so y is the selection's bottom instead.
        val y = if (top - content.measuredHeight > 0) top - content.measuredHeight else bottom
        // The popup is centred horizontally: a width of 1080 and content of 600 give x 240.
        val x = (decor.width - content.measuredWidth) / 2
        popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, x, y.toInt())
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private fun createContent(context: Context): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        val padding = dp(context, 8)
        layout.setPadding(padding, padding, padding, padding)
        layout.background = GradientDrawable().apply {
            setColor(Color.rgb(0x33, 0x33, 0x33))
            cornerRadius = dp(context, 6).toFloat()
        }
        // 1-3 background colours, 4 underline, as the reader draws them.
        val colors = intArrayOf(R.color.noteColor1, R.color.noteColor2, R.color.noteColor3, R.color.noteColor1)
        for (i in colors.indices) {
            val readnoteColor = i + 1
            // Options 1 to 3 have no text and show as filled circles; option 4 shows the letter U.
            val option = option(context, if (readnoteColor == 4) "U" else "")
            if (readnoteColor == 4) {
                option.setTextColor(ContextCompat.getColor(context, colors[i]))
            } else {
                option.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ContextCompat.getColor(context, colors[i]))
                }
            }
            // Labels the colour options color1 to color4 for accessibility services.
            option.contentDescription = "color$readnoteColor"
            option.setOnClickListener { saveLine(readnoteColor) }
            // Each colour option is a fixed 28 dp square followed by a 10 dp gap.
            layout.addView(option, LinearLayout.LayoutParams(dp(context, 28), dp(context, 28)).apply {
                marginEnd = dp(context, 10)
            })
        }
        layout.addView(option(context, "笔记").apply { setOnClickListener { writeNote() } })
        layout.addView(option(context, "复制").apply { setOnClickListener { copy() } })
        if (note != null) {
            layout.addView(option(context, "删除").apply { setOnClickListener { delete() } })
        }
        return layout
    }

    private fun option(context: Context, text: String) = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        val padding = dp(context, 8)
        setPadding(padding, 0, padding, 0)
    }

    /**
     * 划线：新选中的文字存为一条新划线，已有的划线改为所选颜色
     */
    private fun saveLine(readnoteColor: Int) {
        // Without a record there is no text or position to save.
        val entity = record ?: return
        // A new selection gets a fresh note in the chosen colour. It has no note text, the
        // selected text, the start and end positions as JSON and the start chapter index, and it
        // is marked for sync.
        val saved = note ?: ReadOptionsPresenter.getNoteDetailEntity(
            book,
            readnoteColor,
            null,
            entity.bookSource,
            ReadOptionsPresenter.getBookLineContent(entity.startBookPosition, entity.endBookPosition, "", entity.bookSource),
            "" + entity.startBookPosition.chapterIndex,
            true
        )
        // A stored note keeps its ids and text and changes only its colour and modify time.
        if (note != null) {
            saved.readnoteColor = readnoteColor
            saved.modifyTime = Date().time
        }
        // The note is saved locally before the event and the upload, so listeners that read local
        // notes see the change, and a failed upload still leaves the note stored.
        NoteDetailEntity.saveNote(saved)
        presenter.notifyDataChanged(saved.bookId)
        // A successful upload writes the server id back onto this note.
        presenter.syncNoteData(saved)
        dismiss()
    }

    private fun writeNote() {
        dismiss()
        // The popup closes before the edit screen starts.
        NoteEditActivity.start(activity, book, record)
    }

    private fun copy() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the record's bookSource text, or an empty string when there is no record.
        clipboard.setPrimaryClip(ClipData.newPlainText("book", record?.bookSource ?: ""))
        CommonToast.toast("已复制")
        dismiss()
    }

    /**
     * 删除划线及其笔记；已同步的也从服务端删除
     */
    private fun delete() {
        val saved = note ?: return
        NoteDetailEntity.deleteLocalNote(saved.appNoteId)
        presenter.notifyDataChanged(saved.bookId)
        // A note that was never uploaded has no server id and is removed only locally.
        if (!TextUtils.isEmpty(saved.bookNoteid)) {
            val body = BodyBuilder.newBuilder().addParam("noteId", saved.bookNoteid).build()
            PublicRepositoryFactory.commonApi().deleteNote(body)
                .toMain()
                .subscribe(object : CommonObserver<Any>() {
                    override fun onSuccess(data: Any?) {
                    }
                })
        }
        dismiss()
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 1.75 is 17.5, and adding 0.5 gives 18.
     */
    private fun dp(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
