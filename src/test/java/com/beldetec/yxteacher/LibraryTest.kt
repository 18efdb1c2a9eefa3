/*
 * Robolectric tests that drive the library screens with real taps and check both what the screens
 * show and the state the test server keeps. mainScreen logs in and builds the main activity. next
 * takes the intent an activity started, checks its target class and builds that activity from it,
 * recording its controller and the intent. back uses those controllers, so an activity handed to
 * back must have come from mainScreen or next. Waits go through waitUntil or waitOn, and
 * server-side checks read a copy of the teacher's library through mine and kept.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.modules.archived.ArchivedActivity
import com.beldetec.apublic.modules.archived.detail.ArchivedDetailActivity
import com.beldetec.apublic.modules.collect.MyCollectActivity
import com.beldetec.apublic.modules.note.NoteListActivity
import com.beldetec.apublic.modules.note.detail.NoteDetailActivity
import com.beldetec.apublic.modules.reader.BookCityActivity
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity
import com.beldetec.apublic.modules.reader.recommend.BookRecommendActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.library.LibraryFragment
import com.beldetec.yxteacher.ui.me.history.SelfReadHistoryActivity
import com.braravik.reader.ui.CatalogActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The library and personal reading: the bookshelf tab, the book city and lists, a book's detail with
 * borrowing, collecting and downloading, the reader, the reading history, notes, collections and archives, and the
 * reader's content provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the lists show all their rows
class LibraryTest : AppRobolectric() {

    /** zhanglan's library state kept by the server. */
    private fun mine(): JsonObject = synchronized(server) {
        // Reads the first school's library entry under the key "1001" while holding the server's
        // lock, and returns a deep copy so later server changes never reach the tree a test is
        // reading.
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonObject("library").getAsJsonObject("1001").deepCopy()
    }

    /**
     * Maps each element of the named array to one string field, so kept("borrows", "bookId") gives
     * the ids of the borrowed books in the server's order.
     */
    private fun kept(list: String, field: String): List<String> = mine().getAsJsonArray(list).map { it.asJsonObject[field].asString }

    /**
     * Maps each activity built here to its controller so back can drive its lifecycle; an entry
     * leaves only when that activity is destroyed.
     */
    private val controllers = HashMap<Activity, ActivityController<*>>()
    /**
     * Keyed by the starting activity: the intent it last started, needed later to hand a result
     * back to the starter.
     */
    private val lastIntent = HashMap<Activity, android.content.Intent>()

    private fun mainScreen(): MainActivity {
        loginAs("zhanglan", "123456")
        // Books downloaded by an earlier test stay on the teacher's shelf (the store outlives a test): each starts with none.
        BookInfoBean.getBookList().forEach { BookInfoBean.deleteBook(it.bookId!!) }
        // setup runs create, start, resume and makes the window visible, so the fragments and
        // lists exist before the waits below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        controllers[main] = controller
        // The name is filled in only once the login's data has reached the screen, so an empty
        // name means the screen is not ready.
        waitUntil("the home screen") { main.binding.tvName.text.isNotEmpty() }
        // nextStartedActivity pops the queue, so draining it here leaves next(main, …) seeing only
        // screens the test itself opens.
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    private fun showsWord(activity: Activity, word: String) = shown(activity, word) != null

    /** waitUntil, telling on a time-out what [activity] shows. */
    private fun waitOn(activity: Activity, what: String, done: () -> Boolean) {
        try {
            waitUntil(what, done = done)
        } catch (e: AssertionError) {
            // On a time-out, collects the text of every visible TextView under all of the
            // activity's window roots, so the failure message says what was on screen.
            val texts = roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            throw AssertionError("${e.message}; ${activity.javaClass.simpleName} shows $texts; toast ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /** Taps what shows [word] as a user does: the word itself, or the row or button it sits in. */
    private fun tapWord(activity: Activity, word: String) {
        // fail always throws, and the cast to Nothing lets it stand as the elvis branch.
        var v: View? = shown(activity, word) ?: fail("nothing shows $word") as Nothing
        // Climbs from the matched view to the first ancestor with a click listener or marked
        // clickable. For example, a title TextView inside a list row resolves to the row itself.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // A user's next tap comes later than the app's guard against double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Taps [word] inside the list row that shows [rowText]. */
    private fun tapInRow(activity: Activity, rowText: String, word: String) {
        // Looks only at rows that visible RecyclerViews have laid out, and first throws if no row
        // holds a TextView whose text is exactly rowText.
        val row = views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
            .flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .first { row -> views(row).any { it is TextView && it.text.toString() == rowText } }
        // Clicks the TextView holding the word itself, with no climb to a parent, so the word must
        // sit on the clickable view.
        views(row).first { it is TextView && it.text.toString() == word }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Peek leaves the intent queued, so the wait does not consume it, and the next line then takes
     * it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // Fails unless the started intent targets exactly the expected activity class.
        assertEquals(type.name, intent.component!!.className)
        lastIntent[from] = intent
        // Building the activity from the captured intent passes its extras, such as the book's id,
        // just as a real start would.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** Leaves [done] and comes back to [to], as the back key does. */
    private fun back(done: Activity, to: Activity) {
        // The double-bang fails if done was never built through mainScreen or next. Destroying it
        // runs its leave-screen work, such as uploading a reading record.
        controllers.remove(done)!!.pause().stop().destroy()
        // Pausing and resuming the screen underneath runs its onResume, which is what refreshes
        // lists like the shelf.
        controllers[to]!!.pause().resume()
    }

    /**
     * True only if at least one toast was shown and the latest one has exactly this text.
     */
    private fun toast(text: String) = ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() == text

    /** A tap on the reader's page at [fraction] of its width, in the middle of its height. */
    private fun tapPage(reader: ReaderActivity, fraction: Float) {
        val page = reader.dataBinding.pageView
        // Fraction of the page width. On a page 1000 pixels wide, 0.9 gives x = 900, near the
        // right edge, and 0.5 gives the middle.
        val x = page.width * fraction
        val y = page.height / 2f
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a plain tap, not a swipe.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the main looper's queued work so the page turn or menu has taken effect before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Borrows and downloads the book shown on a detail screen: the button then reads "开始阅读". */
    private fun borrowAndDownload(detail: BookIntroduceActivity) {
        tapWord(detail, "借阅图书")
        waitOn(detail, "the book downloaded") { showsWord(detail, "开始阅读") }
    }

    @Test
    fun borrowABookFromTheLibraryTabReadItWithABookmarkAndReturnIt() {
        val main = mainScreen()
        // The third tab maps to ViewPager page 2, since pages count from zero.
        main.binding.llTab3.performClick()
        waitUntil("the library tab") { main.binding.viewPager.currentItem == 2 }
        val library = main.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single()
        val shelf = library.binding.recycler
        // A fresh shelf holds one row, the entry that opens the book city, because mainScreen
        // deleted every downloaded book.
        waitUntil("the shelf") { shelf.childCount == 1 } // the entry that opens the book city
        shelf.getChildAt(0).performClick()

        val city = next(main, BookCityActivity::class.java)
        waitOn(city, "the book city") { showsWord(city, "小王子") && showsWord(city, "十万个为什么") }
        val search = city.findViewById<EditText>(R.id.etBookSearch)
        search.setText("小王")
        // Sends the keyboard's search action, as the search key on a soft keyboard would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search has finished only when the other book has gone and the match is still listed.
        waitOn(city, "the search") { !showsWord(city, "十万个为什么") && showsWord(city, "小王子") }
        tapWord(city, "小王子")

        val detail = next(city, BookIntroduceActivity::class.java)
        waitOn(detail, "the detail") { showsWord(detail, "圣埃克苏佩里") && showsWord(detail, "童话") }
        borrowAndDownload(detail)
        assertTrue(kept("borrows", "bookId").contains("801"))
        back(detail, city)
        back(city, main)
        // The shelf refreshes on resume and now has two rows: the book-city entry and the borrowed
        // book.
        waitOn(main, "the book on the shelf") { shelf.childCount == 2 && showsWord(main, "小王子") }

        tapWord(main, "小王子")
        val reader = next(main, ReaderActivity::class.java)
        assertTrue(reader.dataBinding.pageView.text.startsWith("第一章 小王子的星球"))
        assertEquals("1/2  第一章 小王子的星球", reader.dataBinding.pageInfo.text.toString())
        // A tap near the right edge turns forward, from page 1/2 to 2/2.
        tapPage(reader, 0.9f)
        assertEquals("2/2  第二章 旅行", reader.dataBinding.pageInfo.text.toString())
        assertTrue(reader.dataBinding.pageView.text.contains("狐狸说"))

        // The menu (a tap in the middle) keeps a bookmark through the content provider; the catalogue lists it.
        tapPage(reader, 0.5f)
        tapWord(reader, "书签")
        // Asks the reader's content provider for the bookmarks of book 801, selecting by bookUuid;
        // query may return null, hence the double-bang.
        val bookmarks = reader.contentResolver.query(Uri.parse("content://com.braravik.yxteacher/bookmarks/801"),
            null, "bookUuid = ?", arrayOf("801"), null)!!
        assertTrue(bookmarks.moveToFirst())
        // The bookmark was taken on the second chapter, whose index is 1 when counting from zero.
        assertEquals(1, bookmarks.getInt(bookmarks.getColumnIndexOrThrow("chapterIndex")))
        bookmarks.close()
        tapPage(reader, 0.5f)
        tapWord(reader, "目录")
        val catalogue = next(reader, CatalogActivity::class.java)
        assertTrue(showsWord(catalogue, "第一章 小王子的星球"))
        assertTrue(views(catalogue.window.decorView).any { it is TextView && it.text.startsWith("书签：第二章 旅行") })
        // The catalogue is torn down directly rather than through back, because the reader is left
        // next, through back, to trigger its upload.
        controllers.remove(catalogue)!!.pause().stop().destroy()

        // Leaving the reader uploads the reading record: the last page read is the whole book.
        back(reader, main)
        waitUntil("the reading record") { kept("reads", "bookId").contains("801") }
        val read = mine().getAsJsonArray("reads").map { it.asJsonObject }.single { it["bookId"].asString == "801" }
        // The record was left on the last page of a two-page book, so its progress is the whole
        // book, 100.
        assertEquals(100f, read["readProgress"].asFloat, 0.01f)

        // A long press on the shelf's book returns it.
        waitOn(main, "the return dialog") {
            // A row takes the press once the list has laid it out after the shelf's reload.
            if (!showsWord(main, "归还图书")) shelf.findViewHolderForAdapterPosition(1)?.itemView?.performLongClick()
            showsWord(main, "归还图书")
        }
        tapWord(main, "归还")
        waitUntil("returned") { toast("归还成功") }
        // Returning removes the borrow on the server as well as from the shelf.
        assertFalse(kept("borrows", "bookId").contains("801"))
        waitUntil("the shelf without the book") { shelf.childCount == 1 }
    }

    @Test
    fun aBookFromTheHistoryIsCollectedThenBorrowedFromItsDownloadServerAndRead() {
        val main = mainScreen()
        tapWord(main, "阅读历史")
        val history = next(main, SelfReadHistoryActivity::class.java)
        waitOn(history, "the history") { showsWord(history, "安徒生童话") }
        tapWord(history, "安徒生童话")

        val detail = next(history, BookIntroduceActivity::class.java)
        waitOn(detail, "the detail") { showsWord(detail, "安徒生") && showsWord(detail, "收藏") }
        // Collecting and then tapping again toggles the label and adds or removes book 802 in the
        // server's collects.
        tapWord(detail, "收藏")
        waitOn(detail, "collected") { showsWord(detail, "已收藏") }
        assertTrue(kept("collects", "objectId").contains("802"))
        tapWord(detail, "已收藏")
        waitOn(detail, "no longer collected") { showsWord(detail, "收藏") }
        assertFalse(kept("collects", "objectId").contains("802"))

        // A book of type 1 comes from the download server the borrow names.
        borrowAndDownload(detail)
        assertTrue(kept("borrows", "bookId").contains("802"))
        // The button now reads "开始阅读", and tapping it opens the reader on the downloaded text.
        tapWord(detail, "开始阅读")
        val reader = next(detail, ReaderActivity::class.java)
        assertTrue(reader.dataBinding.pageView.text.contains("丑小鸭在农场里长大"))
    }

    @Test
    fun theReadingHistoryFromTheHomeTileListsByDayAndDeletesARecord() {
        val main = mainScreen()
        tapWord(main, "阅读历史")
        val history = next(main, SelfReadHistoryActivity::class.java)
        waitOn(history, "the history") { showsWord(history, "十万个为什么") && showsWord(history, "安徒生童话") }
        // Records are grouped under a heading per day, and both day headings of the seeded records
        // are shown.
        assertTrue(showsWord(history, "2024-10-08") && showsWord(history, "2024-10-05"))

        val recycler = history.findViewById<RecyclerView>(R.id.recycler)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { r -> views(r).any { it is TextView && it.text.toString() == "十万个为什么" } }
        // A long press on the row opens the delete confirmation; idle lets the dialog appear
        // before it is checked.
        row.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(showsWord(history, "是否确定删除该阅历?"))
        tapWord(history, "确定")
        waitOn(history, "deleted") { !showsWord(history, "十万个为什么") }
        // Only the tapped record, P1, leaves the server; P2, the other book's record, stays.
        assertFalse(kept("reads", "bookProgressId").contains("P1"))
        assertTrue(kept("reads", "bookProgressId").contains("P2"))
    }

    @Test
    fun notesFromTheHomeTileListByBookAndANoteIsDeleted() {
        val main = mainScreen()
        tapWord(main, "我的笔记")
        val notes = next(main, NoteListActivity::class.java)
        waitOn(notes, "the books with notes") { showsWord(notes, "小王子") && showsWord(notes, "十万个为什么") }
        // The book row shows its note count, 2, which drops to 1 after the deletion below.
        assertTrue(showsWord(notes, "2"))
        tapWord(notes, "小王子")

        val detail = next(notes, NoteDetailActivity::class.java)
        waitOn(detail, "the notes") { showsWord(detail, "要用心去看。") && showsWord(detail, "玫瑰很骄傲。") }
        assertTrue(showsWord(detail, "真正重要的东西，用眼睛是看不见的。")) // the text marked
        tapInRow(detail, "要用心去看。", "删除")
        assertTrue(showsWord(detail, "确定删除这条笔记吗？"))
        tapWord(detail, "确定")
        waitOn(detail, "deleted") { !showsWord(detail, "要用心去看。") }
        // The exact list also fixes the order in which the server keeps the remaining notes.
        assertEquals(listOf("N2", "N3"), kept("notes", "noteId"))
        assertTrue(showsWord(detail, "1"))
    }

    @Test
    fun collectionsFromTheHomeTileListTheBooksAndOneIsDropped() {
        val main = mainScreen()
        tapWord(main, "我的收藏")
        val collects = next(main, MyCollectActivity::class.java)
        waitOn(collects, "the collected books") { showsWord(collects, "十万个为什么") && showsWord(collects, "米·伊林") }
        tapInRow(collects, "十万个为什么", "取消收藏")
        waitOn(collects, "dropped") { !showsWord(collects, "十万个为什么") }
        // Dropping the collection removes book 803 from the server's collects.
        assertFalse(kept("collects", "objectId").contains("803"))
    }

    @Test
    fun archivesFromTheHomeTileMakeAGroupMoveAnExcerptAndDeleteOne() {
        val main = mainScreen()
        tapWord(main, "我的归档")
        val archived = next(main, ArchivedActivity::class.java)
        waitOn(archived, "the groups") { showsWord(archived, "好词好句") && showsWord(archived, "童话摘抄") }
        tapWord(archived, "新建分组")
        assertTrue(showsWord(archived, "新建档案"))
        // The new-group dialog holds exactly one EditText; single fails otherwise.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().single().setText("读书笔记")
        tapWord(archived, "创建")
        waitOn(archived, "the new group") { showsWord(archived, "读书笔记") }
        assertTrue(kept("docGroups", "groupName").contains("读书笔记"))

        tapWord(archived, "好词好句")
        val detail = next(archived, ArchivedDetailActivity::class.java)
        // "文摘：2" is the group's excerpt count, which later drops to 1 and then 0.
        waitOn(detail, "the excerpts") { showsWord(detail, "文摘：2") && showsWord(detail, "真正重要的东西，用眼睛是看不见的。") }
        tapInRow(detail, "真正重要的东西，用眼睛是看不见的。", "移动")
        val move = next(detail, ArchivedActivity::class.java)
        waitOn(move, "the groups to move to") { showsWord(move, "童话摘抄") }
        assertTrue(showsWord(move, "移动到分组"))
        tapWord(move, "童话摘抄")
        tapWord(move, "确定")
        // The move screen finishes itself once the server has accepted the move.
        waitUntil("moved") { move.isFinishing }
        val docs = mine().getAsJsonArray("docs").map { it.asJsonObject }
        // Excerpt D1 now belongs to group G2 on the server.
        assertEquals("G2", docs.single { it["docId"].asString == "D1" }["docGroupId"].asString)
        // The move's result reloads the group's excerpts.
        shadowOf(detail).receiveResult(lastIntent[detail], shadowOf(move).resultCode, shadowOf(move).resultIntent)
        waitOn(detail, "the excerpts reloaded") { showsWord(detail, "文摘：1") && !showsWord(detail, "真正重要的东西，用眼睛是看不见的。") }

        tapInRow(detail, "春天来了，丑小鸭变成了一只美丽的白天鹅。", "删除")
        tapWord(detail, "确定")
        waitOn(detail, "deleted") { showsWord(detail, "文摘：0") }
        assertFalse(kept("docs", "docId").contains("D2"))
    }

    @Test
    fun theContentProviderServesTheReadersMarksFromTheStoredNotes() {
        // A line the reader's pop stored: background colour 1, in chapter 1 of book 801.
        val note = NoteDetailEntity()
        note.appNoteId = "local-1"
        note.bookId = "801"
        note.bookContent = "狐狸的话"
        note.annotation = "真正重要的东西"
        note.readnoteColor = 1
        // Marks a span in chapter 1, paragraph 3, from atom 4 to atom 10; the provider answers per
        // chapter with these positions.
        note.underlineContent = """{"readerBeginPos":{"chapterIndex":"1","paraIndex":"3","atomIndex":"4"},"readerEndPos":{"chapterIndex":"1","paraIndex":"3","atomIndex":"10"}}"""
        NoteDetailEntity.saveNote(note)
        val resolver = org.robolectric.RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://com.braravik.yxteacher/custom/801")

        // The selection argument is the chapter index to list marks for.
        val marks = resolver.query(uri, null, null, arrayOf("1"), null)!!
        assertTrue(marks.moveToFirst())
        assertEquals("3", marks.getString(marks.getColumnIndexOrThrow("start_paragraph_index")))
        assertEquals("10", marks.getString(marks.getColumnIndexOrThrow("end_atom_index")))
        assertEquals("local-1", marks.getString(marks.getColumnIndexOrThrow("_id")))
        // Colour 1 is served as a highlight: a background colour is set and the underline colour
        // is left at 0.
        assertTrue(marks.getInt(marks.getColumnIndexOrThrow("background_color")) != 0)
        assertEquals(0, marks.getInt(marks.getColumnIndexOrThrow("underline_color")))
        assertTrue(marks.getString(marks.getColumnIndexOrThrow("foot_icon")).startsWith("android.resource://"))
        marks.close()
        // Another chapter has no marks.
        assertEquals(0, resolver.query(uri, null, null, arrayOf("0"), null)!!.count)
        // Line 4 is an underline.
        note.readnoteColor = 4
        // The note is saved again with colour 4 and the same local id, which the provider serves
        // as an underline instead of a highlight.
        NoteDetailEntity.saveNote(note)
        resolver.query(uri, null, null, arrayOf("1"), null)!!.use {
            it.moveToFirst()
            assertEquals(0, it.getInt(it.getColumnIndexOrThrow("background_color")))
            assertTrue(it.getInt(it.getColumnIndexOrThrow("underline_color")) != 0)
        }
        // The note store outlives a test, so the local note is deleted to keep it out of later
        // tests.
        NoteDetailEntity.deleteLocalNote("local-1")
    }

    @Test
    fun theListsByTypeAndTheServersChecks() {
        val main = mainScreen()
        // The two recommendation lists of the home screen list the books of their type.
        tapWord(main, "馆长推荐")
        // Each list screen opens from its own home tile, and its title is shown on the list.
        val recommend = next(main, BookRecommendActivity::class.java)
        waitOn(recommend, "the recommended books") { showsWord(recommend, "小王子") && showsWord(recommend, "安徒生童话") }
        assertFalse(showsWord(recommend, "十万个为什么"))
        assertTrue(showsWord(recommend, "馆长推荐"))
        tapWord(main, "刘亚楼丛书")
        // The recommendation screen opened above is still running, and this second one is queued
        // after it, so next picks up the newer start.
        val series = next(main, BookRecommendActivity::class.java)
        waitOn(series, "the series") { showsWord(series, "十万个为什么") && showsWord(series, "安徒生童话") }
        assertFalse(showsWord(series, "小王子"))

        // A group's name must be new and not empty.
        tapWord(main, "我的归档")
        val archived = next(main, ArchivedActivity::class.java)
        waitOn(archived, "the groups") { showsWord(archived, "课堂摘录") }
        // Snapshot of the group names before the two refused attempts, compared afterwards to show
        // that neither reached the server.
        val groups = kept("docGroups", "groupName")
        tapWord(archived, "新建分组")
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().single().setText("课堂摘录")
        tapWord(archived, "创建")
        waitUntil("the name refused") { toast("分组名称已存在") }
        // A fresh dialog has an empty name field, so this creation is refused for an empty name.
        tapWord(archived, "新建分组")
        tapWord(archived, "创建")
        waitUntil("the empty name refused") { toast("请输入分组名称") }
        assertEquals(groups, kept("docGroups", "groupName"))

        // Moving an excerpt needs a group.
        tapWord(archived, "课堂摘录")
        val detail = next(archived, ArchivedDetailActivity::class.java)
        waitOn(detail, "the excerpts") { showsWord(detail, "文摘：1") }
        tapInRow(detail, "水为什么会结冰？", "移动")
        val move = next(detail, ArchivedActivity::class.java)
        waitOn(move, "the groups to move to") { showsWord(move, "童话摘抄") }
        tapWord(move, "确定")
        // Confirming without picking a group only shows a toast and keeps the screen open.
        assertTrue(toast("请选择档案组") && !move.isFinishing)
        // Excerpt D3 stays in group G3.
        assertEquals("G3", mine().getAsJsonArray("docs").map { it.asJsonObject }.single { it["docId"].asString == "D3" }["docGroupId"].asString)
    }
}
