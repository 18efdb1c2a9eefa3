/*
 * A reader screen that opens the book whose id arrives in the intent, saves its position on every
 * progress change, and times how long each page stays visible. onProgressChanged and onPause both
 * feed recodeReadPageTime, which appends per-page durations in seconds to the presenter's
 * pageSpendList. onDocOpened stamps the presenter's openDate, and onPause then uploads the
 * gathered record through saveReadProgress. Text selections and taps on custom elements or their
 * footnotes open a popup, an annotation fragment or a list dialog. EventBus registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.beldetec.apublic.modules.reader.reader.reader

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.braravik.reader.core.element.AnnotationElement
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.braravik.reader.fragments.AnnotationFragment
import com.braravik.reader.listener.OnElementOperationListener
import com.braravik.reader.ui.AbstractReaderActivity
import com.braravik.reader.ui.event.ReadAutoFlippingEvent
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.modules.reader.reader.fragments.RecordListDialogFragment
import com.beldetec.apublic.modules.reader.reader.pop.ReadLongClickPop

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

class ReaderActivity : AbstractReaderActivity() {
    /**
     * Start of the current page's timing in milliseconds, where 0 means timing has not begun.
     * recodeReadPageTime briefly reuses it to hold an elapsed duration before resetting it.
     */
    private var lastPageReadTime: Long = 0

    /**
     * Page whose reading time is being measured, compared with each new progress to detect a page
     * turn.
     */
    private var lastPageNum: Int = 0
    private var mBookPosition: BookPosition? = null
    private lateinit var readerPresenter: ReaderPresenter
    private var readerProgressEntity: ReaderProgressEntity? = null
    private var bookId: String? = null

    protected var bookInfoBean: BookInfoBean? = null

    /**
     * Time the end-of-book toast was last shown, used by enableToast to throttle repeats.
     */
    private var lastToastTime: Long = 0

    companion object {
        /**
         * The id travels as the "bookId" extra that onCreate and onNewIntent read back. A null id
         * makes their non-null assertions throw.
         */
        fun startActivity(context: Context, bookId: String?) {
            context.startActivity(Intent(context, ReaderActivity::class.java)
                    .apply {
                        putExtra("bookId", bookId)
                    })

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readerPresenter = ReaderPresenter()
        bookId = intent.getStringExtra("bookId")
        bookInfoBean = BookInfoBean.getBook(bookId!!)
        // Opening requires the stored book to have a document entity, otherwise the assertion
        // throws here.
        openBook(bookInfoBean!!.documentEntity!!)
        EventBus.getDefault().register(this)
        init()
        dataBinding.ivAloud.visibility = View.GONE
    }


    /**
     * Handles a relaunch of the existing activity. If the new document's path matches the open
     * one, the current book stays as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        bookId = intent.getStringExtra("bookId")
        bookInfoBean = BookInfoBean.getBook(bookId!!)
        val newDoc = bookInfoBean?.documentEntity
        if (newDoc?.path == documentEntity.path) {
            return
        }

        // Depending on currentItem, either a ReadAutoFlippingEvent is posted or audio focus loss
        // is reported before the other book is opened.
        if (dataBinding.currentItem == -1) {
            readerEvent(ReadAutoFlippingEvent(2))
        } else if (dataBinding.currentItem == 7) {
            onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        }
        openBook(newDoc!!)
        // Assigned after opening so that the path comparison above sees this book on the next
        // relaunch.
        documentEntity = newDoc
    }

    override fun onProgressChanged(readerProgressEntity: ReaderProgressEntity) {
        // Runs before the stored progress is replaced, so the timer compares the new page number
        // with the page it was measuring.
        recodeReadPageTime(false, readerProgressEntity)
        super.onProgressChanged(readerProgressEntity)
        this.readerProgressEntity = readerProgressEntity
        mBookPosition = readerProgressEntity.startBookPosition
        // The start position is written into the book's document entity and saved, so a later open
        // can resume there.
        bookInfoBean?.documentEntity?.bookPosition = mBookPosition
        BookInfoBean.saveBook(bookInfoBean!!)

    }

    override fun getErrorLayoutId(): Int = 0

    // 记录页面阅读时间
    private fun recodeReadPageTime(onPause: Boolean, position: ReaderProgressEntity) {
        // The first call only starts the clock on the current page and records nothing.
        if (lastPageReadTime == 0L) {
            lastPageReadTime = System.currentTimeMillis()
            lastPageNum = position.pageNum
            return
        }

        // Progress events within the same page are ignored unless the call comes from onPause,
        // which always closes the current interval.
        if (!onPause && position.pageNum == lastPageNum) {
            return
        }

        // Example: a page entered at 10000 ms and left at 13460 ms gives 3460 ms, which becomes
        // 3.46 s and rounds half-up to 3.5 at one decimal.
        lastPageReadTime = System.currentTimeMillis() - lastPageReadTime

        val bigDecimal = BigDecimal(lastPageReadTime / 1000.0)
                .setScale(1, BigDecimal.ROUND_HALF_UP)


        Log.d("lastPageReadTime", "onProgressChanged: $bigDecimal")

        // Each closed interval adds one entry, and saveReadProgress sends the entries in order.
        readerPresenter.pageSpendList.add(bigDecimal)

        // Restarting at the current time and page opens the next interval immediately.
        lastPageReadTime = System.currentTimeMillis()
        lastPageNum = position.pageNum
    }

    /**
     * Opens the catalog at the chapter of the given position. A null position throws.
     */
    override fun showCatalog(position: ReaderProgressEntity?) {
        startActivity(
                getCatalogAndBookmarkActivityIntent(
                        this,
                        bookInfoBean!!.documentEntity!!,
                        position!!.startBookPosition.chapterIndex
                )
        )
    }

    override fun showToast(message: String) {
        CommonToast.toast(message)
    }


    /**
     * Gravity is ignored, and every message goes through the same toast helper.
     */
    override fun showToast(message: String, gravity: Int) {
        showToast(message)
    }

    /**
     * saveReadProgress returns early until openDate is set, and it uses this value as beginTime
     * and to compute readTime.
     */
    override fun onDocOpened(documentEntity: DocumentEntity?) {
        readerPresenter.apply {
            openDate = DateFormatUtil.getNewDate()
            Log.d("onDocOpened", "onDocOpened:" + openDate + " ")
        }
    }

    override fun showDialogFragment() {


    }

    override fun clickBookmark() {
    }

    override fun onSnapToLastPage() {
        // Repeated snaps within one second show the message only once.
        if (enableToast()) {
            showToast("已经读完了")
        }
    }

    override fun isCanTurnPageByVolumeKey(): Boolean {
        return true
    }

    private fun enableToast(): Boolean {
        // Returns true and moves lastToastTime forward only when more than 1000 ms have passed
        // since the last allowed toast.
        if (System.currentTimeMillis() - lastToastTime > 1000) {
            lastToastTime = System.currentTimeMillis()
            return true
        }
        return false
    }

    override fun onAloudClick() {
        dataBinding.currentItem = 6
        viewModel.preparedSpeech()
    }

    override fun onMenuVisible() {

    }

    override fun onAloudStop(reason: Int) {

    }

    /**
     * Each callback that handles a selection or tap wraps the content in a ReaderRecordEntity and
     * shows either a popup or a list dialog.
     */
    override fun getOnElementOperationListener() = object : OnElementOperationListener {

        override fun onTextSelection(
                content: String,
                startPosition: BookPosition,
                endPosition: BookPosition,
                rectFS: Array<out RectF>
        ) {
            // The selection becomes a record spanning the start and end positions. The popup is
            // placed from the selection rectangles and gets no anchor Rect.
            val record = ReaderRecordEntity.create(content, startPosition, endPosition)
            ReadLongClickPop(
                    this@ReaderActivity,
                    null,
                    rectFS,
                    bookInfoBean,
                    record
            ).show()
        }

        override fun canLongPressSelection(): Boolean = false

        override fun canHandleImage(): Boolean = false

        override fun onImageLongClick(uri: Uri) {

        }

        override fun onImageMoreOptionsClick(uri: Uri) {

        }

        override fun onClickCustomElement(rect: Rect, clickLines: ArrayList<CustomElement>) {
            // A single tapped element opens the popup directly. Several elements under the tap
            // open a list of them instead.
            if (clickLines.size == 1) {
                val customElement = clickLines[0]
                val entity = ReaderRecordEntity.covert(customElement)
                val rectF = RectF(
                        rect.left.toFloat(),
                        rect.top.toFloat(),
                        rect.right.toFloat(),
                        rect.bottom.toFloat()
                )
                // The tap rectangle is converted to floats and passed twice, so the popup gets the
                // same rectangle as both entries of its array.
                val rects = arrayOf(rectF, rectF)
                ReadLongClickPop(
                        this@ReaderActivity,
                        rect,
                        rects,
                        bookInfoBean,
                        entity
                ).show()

            } else {
                RecordListDialogFragment.getInstance(
                        bookInfoBean,
                        rect, clickLines,
                        2
                ).show(
                        supportFragmentManager,
                        RecordListDialogFragment::class.java.name
                )
            }
        }

        override fun onClickCustomElementFoot(rect: Rect, clickFoots: ArrayList<CustomElement>) {
            if (clickFoots.size == 1) {
                // The conversion result is asserted non-null. Its annotation is paired with the
                // tap rectangle and shown in an AnnotationFragment.
                val entity = ReaderRecordEntity.covert(clickFoots[0])!!
                val element = AnnotationElement(entity.annotation, rect)
                AnnotationFragment.getInstance(element).show(
                        supportFragmentManager,
                        AnnotationFragment::class.java.name
                )


            } else {
                // This list dialog gets a freshly loaded book and the value 1, while the element
                // handler above passes the cached bookInfoBean and 2.
                RecordListDialogFragment.getInstance(
                        BookInfoBean.getBook(bookId!!),
                        rect, clickFoots,
                        1
                ).show(
                        supportFragmentManager,
                        RecordListDialogFragment::class.java.name
                )
            }
        }
    }

    override fun getErrorUiEntity() = Any()

    override fun onResume() {
        super.onResume()
        // Restarts the clock so time spent in the background is not counted.
        if (lastPageReadTime != 0L) {
            lastPageReadTime = System.currentTimeMillis()
        }
    }

    override fun onPause() {
        super.onPause()
        // There is nothing to time or save until at least one progress event has arrived.
        if (readerProgressEntity == null)
            return
        // Passing true closes the current page's interval even without a page change, so the
        // upload below includes it.
        recodeReadPageTime(true, readerProgressEntity!!)
        readerPresenter.saveReadProgress(bookInfoBean!!, readerProgressEntity)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Speech timing held by the view model is cleared together with the event subscription.
        viewModel.clearSpeechTime()
    }


}
