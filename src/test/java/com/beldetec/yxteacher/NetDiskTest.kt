/*
 * Drives the net disk screens end to end. Each test logs in, opens DiskMainActivity from the home
 * tile, and then acts only through what is on screen: words, rows and each row's more control. It
 * checks the server's JSON state under the server's lock, deep-copying what it reads so later
 * changes by the app cannot alter an assertion. Screen lookups search the shown dialogs first,
 * then the latest popup, then the activity window, so a word in a dialog wins over the same word
 * behind it. Each tap is followed by an idle of the main looper, and the disk activity is kept in
 * a field so it can be torn down after each test.
 */
package com.beldetec.yxteacher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.yxteacher.ui.main.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.yxteacher.ui.netdisk.DiskMainActivity
import com.beldetec.yxteacher.ui.netdisk.DiskMainFragment
import com.beldetec.yxteacher.ui.netdisk.FileDetailActivity
import com.beldetec.yxteacher.ui.netdisk.FilePreviewActivity
import com.beldetec.yxteacher.ui.netdisk.FileRecordActivity
import com.beldetec.yxteacher.ui.netdisk.FileRecordDetailActivity
import com.beldetec.yxteacher.ui.netdisk.MoveFileActivity
import com.beldetec.yxteacher.ui.netdisk.RecycleBinActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Base64
import java.util.Locale

/** The net disk from the main screen: files and folders, the recycle bin, the upload records. */
@RunWith(RobolectricTestRunner::class)
class NetDiskTest : AppRobolectric() {

    /**
     * The first school in the server state, under which these tests read and check disk items and
     * stored files.
     */
    private fun school(): JsonObject = server.state().getAsJsonArray("schools")[0].asJsonObject

    /** The disk's item named [name] as the server keeps it, or null. */
    private fun kept(name: String): JsonObject? = synchronized(server) {
        // Scans the school's cloudDisk items for an exact fileName. The first match is deep-copied
        // so it stays fixed after the lock is released. Null means no item has that name, which
        // the rename and delete tests assert.
        school().getAsJsonObject("cloudDisk").getAsJsonArray("items").map { it.asJsonObject }
            .firstOrNull { it["fileName"].asString == name }?.deepCopy()
    }

    /**
     * Follows an item's file field to the school's files list and decodes that entry's Base64
     * data. It gives null when no stored file has that name, which is how removal of the data
     * itself is checked.
     */
    private fun stored(item: JsonObject): ByteArray? = synchronized(server) {
        school().getAsJsonArray("files").map { it.asJsonObject }.firstOrNull { it["name"].asString == item["file"].asString }
            ?.let { Base64.getDecoder().decode(it["data"].asString) }
    }

    /**
     * Set by disk() and read by closeDisk. Null when a test never opened the disk.
     */
    private var diskScreen: org.robolectric.android.controller.ActivityController<DiskMainActivity>? = null

    /** The disk screen closes after each test: its fragment leaves the event bus, which outlives a test. */
    @After
    fun closeDisk() {
        // Runs pause, stop and destroy in lifecycle order, so the fragment's teardown runs before
        // the next test posts events.
        diskScreen?.pause()?.stop()?.destroy()
        diskScreen = null
    }

    /**
     * Logs in, then waits for the 网盘 tile before acting. Storage permissions are granted on the
     * application before the tile is tapped.
     */
    private fun disk(): DiskMainActivity {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main, "网盘") }
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(main, "网盘")
        // Because the queue was emptied above, the first started intent here is the one from the
        // 网盘 tap.
        waitUntil("the disk screen") { shadowOf(main).peekNextStartedActivity() != null }
        // The disk activity is built from the exact intent the main screen started, so its extras
        // reach it. It is returned only once its fragment's list holds data.
        diskScreen = Robolectric.buildActivity(DiskMainActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val disk = diskScreen!!.get()
        waitUntil("the disk's files") { fragment(disk).mAdapter.data.isNotEmpty() }
        return disk
    }

    /**
     * single() fails when the disk screen holds zero DiskMainFragment instances, or several.
     */
    private fun fragment(disk: DiskMainActivity) = disk.supportFragmentManager.fragments.filterIsInstance<DiskMainFragment>().single()

    /**
     * Moves the main looper's clock 600 ms ahead, running every task that falls due in that time,
     * including delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** What shows on screen: the dialogs on top, the popup, the activity. */
    private fun roots(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            listOfNotNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView) +
            activity.window.decorView

    /**
     * Only shown TextViews whose whole text equals the word match. The first root with a match
     * wins, so a dialog on top hides a view with the same word in the activity below.
     */
    private fun shown(activity: Activity, word: String): View? = roots(activity).firstNotNullOfOrNull { root ->
        views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == word }
    }

    private fun onScreen(activity: Activity, word: String) = shown(activity, word) != null

    /** Taps what shows [word]: the word itself, or the row or bar it sits in. */
    private fun tapWord(activity: Activity, word: String) {
        // Fails at once when no shown view has the word. Otherwise it climbs parents to the
        // nearest view with a click listener, so tapping a label inside a row clicks the row. For
        // example, a plain TextView reading 确认 inside a clickable bar clicks the bar.
        var v: View? = shown(activity, word) ?: fail("nothing shows $word") as Nothing
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // Idling after each tap lets the click's posted work run, and any dialog or popup it opens
        // appear, before the next lookup.
        idle()
    }

    /** Types [text] into the input of the dialog on top. */
    private fun typeInDialog(text: String) {
        // Takes the last shown dialog in the shown list that contains an input, and types into its
        // first EditText. A dialog with no input, such as a confirmation, is skipped.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && views(it.window!!.decorView).any { v -> v is EditText } }
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(text)
    }

    /** The list row showing the file [name], scrolled into view. */
    private fun row(activity: Activity, name: String): View {
        // The list is the first shown RecyclerView backed by a BaseQuickAdapter, which skips other
        // lists in the same window.
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is BaseQuickAdapter<*, *> }
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // Items are read as DiskListBean, so this helper serves every screen here whose list holds
        // those beans: disk, move, bin and record detail.
        val i = adapter.data.indexOfFirst { (it as DiskListBean).fileName == name }
        if (i < 0) fail("no row shows $name")
        list.scrollToPosition(i)
        idle()
        // The holder's position is the data index plus the header count. With one header, data
        // index 2 is holder position 3.
        return list.findViewHolderForAdapterPosition(i + adapter.headerLayoutCount)!!.itemView
    }

    private fun tapRow(activity: Activity, name: String) {
        row(activity, name).performClick()
        idle()
    }

    /** Opens the row's "more" sheet by its control, which a user sees and can tap. */
    private fun more(activity: Activity, name: String) {
        // The control must have a drawable, a nonzero size and be shown, because performClick
        // alone would also work on a hidden or empty view.
        val more = row(activity, name).findViewById<android.widget.ImageView>(R.id.ivMore)
        assertTrue("the more control of $name shows", more.isShown && more.drawable != null && more.width > 0 && more.height > 0)
        more.performClick()
        idle()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Peeks so nothing is taken until a start has happened. The taken intent must name the
        // expected class and is then used to build that screen.
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * File names in the current folder's list, in display order. Several tests compare this with
     * an exact list.
     */
    private fun names(disk: DiskMainActivity) = fragment(disk).mAdapter.data.map { it.fileName }

    /** Picks [file] in the system's document picker that the disk's "文档" opened. */
    private fun pickDocument(disk: DiskMainActivity, file: File) {
        // The add button opens a sheet, and its 文档 entry starts the document picker for a result.
        fragment(disk).binding.ivAddFile.performClick()
        idle()
        tapWord(disk, "文档")
        // The request is taken from the shadow so that its own intent can be answered. The reply
        // carries one NormalFile under the extra key ResultPickFILE.
        val forResult = shadowOf(disk).nextStartedActivityForResult ?: fail("no picker opened") as Nothing
        assertEquals(NormalFilePickActivity::class.java.name, forResult.intent.component!!.className)
        // Only path and name are filled. The missing-file case in whatTheDiskRefuses relies on the
        // app reading the file from this path.
        val picked = NormalFile().apply { path = file.absolutePath; name = file.name }
        shadowOf(disk).receiveResult(forResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(picked)))
    }

    /**
     * Leaves the dialog open when the name is refused, which whatTheDiskRefuses closes by tapping
     * 取消.
     */
    private fun newFolder(disk: DiskMainActivity, name: String) {
        fragment(disk).binding.ivAddFile.performClick()
        idle()
        tapWord(disk, "新建文件夹")
        typeInDialog(name)
        tapWord(disk, "确认")
    }

    @Test
    fun uploadADocumentMoveItIntoANewFolderAndPreviewIt() {
        val disk = disk()
        val doc = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "期末复习提纲.txt")
        // Each of the three lines is four CJK characters of 3 bytes each plus a newline, 13 bytes,
        // so the file is 39 bytes long.
        doc.writeText("一、拼音\n二、识字\n三、阅读\n")
        pickDocument(disk, doc)
        waitUntil("the uploaded document") { "期末复习提纲.txt" in names(disk) }
        val uploaded = kept("期末复习提纲.txt")!!
        // Picked at the root, the item keeps cloudFolderId 0, fileType 4 and the owner id 1001 of
        // this account. Its stored bytes must equal the local file's bytes.
        assertEquals(0, uploaded["cloudFolderId"].asInt)
        assertEquals(4, uploaded["fileType"].asInt)
        assertEquals("1001", uploaded["userId"].asString)
        assertTrue(doc.readBytes().contentEquals(stored(uploaded)))

        newFolder(disk, "期中试卷")
        waitUntil("the new folder") { "期中试卷" in names(disk) }
        val folder = kept("期中试卷")!!
        // A folder is kept with fileType 0, unlike the document's 4.
        assertEquals(0, folder["fileType"].asInt)

        more(disk, "期末复习提纲.txt")
        tapWord(disk, "移动")
        val move = next(disk, MoveFileActivity::class.java)
        // The move screen opens above the disk's root. Tapping 资源网盘 lists the root's folders to
        // choose from.
        tapWord(move, "资源网盘")
        waitUntil("the disk's folders") { move.mAdapter.data.any { it.fileName == "期中试卷" } }
        tapRow(move, "期中试卷")
        tapWord(move, "移动到此处")
        waitUntil("the move") { move.isFinishing }
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast())
        // After the move, the document's cloudFolderId equals the new folder's cloudFileInfoId,
        // and the root list drops it.
        assertEquals(folder["cloudFileInfoId"].asInt, kept("期末复习提纲.txt")!!["cloudFolderId"].asInt)
        waitUntil("the document gone from the root") { "期末复习提纲.txt" !in names(disk) }

        // Opening the folder shows its name and lists only the moved document.
        tapRow(disk, "期中试卷")
        assertTrue(shows(disk, "期中试卷"))
        waitUntil("the folder's files") { names(disk) == listOf("期末复习提纲.txt") }
        tapRow(disk, "期末复习提纲.txt")
        val preview = next(disk, FilePreviewActivity::class.java)
        // The preview downloads into Download/yxteacher under external storage. Completion is
        // judged first by a length equal to the original's, then by equal text.
        val local = File(Environment.getExternalStorageDirectory(), "Download/yxteacher/期末复习提纲.txt")
        waitUntil("the document downloaded from the disk") { local.exists() && local.length() == doc.length() }
        assertEquals(doc.readText(), local.readText())
        // The file is whole on the disk before the screen hears that the download is done.
        waitUntil("the download's size") { shows(preview, "下载（${doc.length()} B)") }
        waitUntil("the document in the reader") { shows(preview, doc.readText()) }

        // Back inside a folder returns to the root rather than closing the screen.
        disk.onBackPressed()
        waitUntil("the root again") { "期中试卷" in names(disk) }
        assertFalse(disk.isFinishing)
    }

    @Test
    fun renameSeeTheDetailsOfAndDeleteAFile() {
        val disk = disk()
        more(disk, "升旗仪式.png")
        tapWord(disk, "重命名")
        typeInDialog("升旗仪式（九月）.png")
        tapWord(disk, "确定")
        waitUntil("the new name") { "升旗仪式（九月）.png" in names(disk) }
        // Rename changes the kept item's fileName instead of adding another item, so nothing is
        // left under the old name.
        assertNull(kept("升旗仪式.png"))
        val renamed = kept("升旗仪式（九月）.png")!!

        more(disk, "升旗仪式（九月）.png")
        tapWord(disk, "详情")
        val detail = next(disk, FileDetailActivity::class.java)
        assertTrue(shows(detail, "升旗仪式（九月）.png"))
        assertTrue(shows(detail, "王强"))
        // The detail shows the size in bytes as read from the server's copy of the renamed item.
        assertTrue(shows(detail, "${renamed["fileSize"].asLong} B"))

        more(disk, "升旗仪式（九月）.png")
        tapWord(disk, "删除")
        tapWord(disk, "确认")
        waitUntil("the file gone to the bin") { "升旗仪式（九月）.png" !in names(disk) }
        // Deleting from the disk keeps the item but sets fileStatus to 1, which is what the bin
        // lists.
        assertEquals(1, kept("升旗仪式（九月）.png")!!["fileStatus"].asInt)
    }

    private fun recycleBin(disk: DiskMainActivity): RecycleBinActivity {
        // ivRight opens a menu whose 回收站 entry opens the bin.
        disk.binding.ivRight.performClick()
        idle()
        tapWord(disk, "回收站")
        val bin = next(disk, RecycleBinActivity::class.java)
        waitUntil("the deleted files") { bin.mAdapter.data.isNotEmpty() }
        // Every listed item must have fileStatus 1, so no live file appears in the bin.
        assertTrue(bin.mAdapter.data.all { it.fileStatus == 1 })
        return bin
    }

    @Test
    fun theRecycleBinRestoresAFileToWhereItWas() {
        val disk = disk()
        val bin = recycleBin(disk)
        // The row of a binned seed file shows a countdown text that ends in 天后删除.
        assertTrue(views(row(bin, "旧课件.txt")).any { it.isShown && it is TextView && it.text.toString().endsWith("天后删除") })
        more(bin, "旧课件.txt")
        tapWord(bin, "还原")
        tapWord(bin, "确认")
        waitUntil("the restored file gone from the bin") { bin.mAdapter.data.none { it.fileName == "旧课件.txt" } }
        // Restoring sets fileStatus back to 0, and the disk list shows the file again without
        // being reopened.
        assertEquals(0, kept("旧课件.txt")!!["fileStatus"].asInt)
        waitUntil("the restored file back on the disk") { "旧课件.txt" in names(disk) }
    }

    @Test
    fun theRecycleBinDeletesAFileForGoodWithItsData() {
        val bin = recycleBin(disk())
        // Copied before deletion, because afterwards no item is left to follow. stored() on this
        // copy then proves the data was removed too.
        val expired = kept("过期通知.txt")!!
        more(bin, "过期通知.txt")
        tapWord(bin, "彻底删除")
        tapWord(bin, "确认")
        waitUntil("the file deleted for good") { bin.mAdapter.data.none { it.fileName == "过期通知.txt" } }
        assertNull(kept("过期通知.txt"))
        assertNull(stored(expired))
    }

    @Test
    fun theUploadRecordsShowWhoDidWhatAndOpenTheFiles() {
        val disk = disk()
        disk.binding.ivRight.performClick()
        idle()
        // Sums fileSize over every item in the list, folders and binned items included. An item
        // without fileSize counts as 0.
        val used = synchronized(server) {
            school().getAsJsonObject("cloudDisk").getAsJsonArray("items").sumOf { it.asJsonObject["fileSize"]?.asLong ?: 0L }
        }
        // Space left in GB with two decimals: with used = 1073741824 the result is (10737418240 −
        // 1073741824) / 1073741824 = 9.00.
        val left = String.format(Locale.getDefault(), "%.2f", (10737418240L - used) / (1024.0 * 1024.0 * 1024.0))
        waitUntil("the space left") { onScreen(disk, "剩余容量:${left}GB") }
        tapWord(disk, "上传记录")
        val records = next(disk, FileRecordActivity::class.java)
        // Scrolled down page by page, as far as the upload of four files.
        waitUntil("the upload of four files") {
            // Each miss asks the list for one more page, so polling pages down until an entry with
            // operCount 4 has loaded or the wait runs out.
            records.mAdapter.data.any { it.operCount == 4 }.also { if (!it) records.binding.refreshView.loadMore() }
        }
        val upload = records.mAdapter.data.first { it.operCount == 4 }
        assertEquals("王强", upload.operName)
        // operationStr builds its text from the count: a count of 4 gives 添加了4个文件.
        assertEquals("添加了4个文件", upload.operationStr())

        val list = views(records.window.decorView).filterIsInstance<RecyclerView>().first()
        val position = records.mAdapter.data.indexOf(upload)
        list.scrollToPosition(position)
        idle()
        // tvMore in the upload's row opens that upload's detail screen.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tvMore).performClick()
        idle()
        val detail = next(records, FileRecordDetailActivity::class.java)
        assertTrue(shows(detail, "王强"))
        // The detail lists the upload's four files in exactly this order.
        assertEquals(listOf("校园风景.png", "班会课件.zip", "升旗仪式.png", "课堂音乐.mp3"), detail.mAdapter.data.map { it.fileName })
        tapRow(detail, "校园风景.png")
        val preview = next(detail, FilePreviewActivity::class.java)
        // An image opens in the preview's imageView rather than in the text reader.
        assertTrue(preview.binding.imageView.isShown)
    }

    @Test
    fun photosFromTheAlbumUploadTogetherAsImages() {
        val disk = disk()
        // The same small image is written under two names, so both uploads must carry equal bytes.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGMwnvkfiBggFAAvEgctdxCmawAAAABJRU5ErkJggg==")
        val photos = listOf("运动会1.png", "运动会2.png").map { name ->
            File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(png) }
        }
        fragment(disk).binding.ivAddFile.performClick()
        idle()
        tapWord(disk, "图片")
        tapWord(disk, "从相册选择")
        // Answers the album picker with two LocalMedia items whose path and compressPath both
        // point at the cached files.
        shadowOf(disk).receiveResult(shadowOf(disk).nextStartedActivity, Activity.RESULT_OK,
            PictureSelector.putIntentResult(ArrayList(photos.map { LocalMedia().apply { path = it.path; compressPath = it.path } })))
        waitUntil("the photos on the disk") { names(disk).containsAll(listOf("运动会1.png", "运动会2.png")) }
        for (name in listOf("运动会1.png", "运动会2.png")) {
            val photo = kept(name)!!
            // Album photos are kept with fileType 1, and each stored copy must equal the written
            // bytes.
            assertEquals(1, photo["fileType"].asInt)
            assertTrue(png.contentEquals(stored(photo)))
        }
        // The list's thumbnail must end with the server's file name for the kept photo.
        assertTrue(fragment(disk).mAdapter.data.first { it.fileName == "运动会1.png" }.thumbnail.endsWith(kept("运动会1.png")!!["file"].asString))
    }

    @Test
    fun searchAndBackStepThroughTheFolders() {
        val disk = disk()
        val frag = fragment(disk)
        // Search uses the text in etContent, and 风景 matches only 校园风景.png.
        frag.binding.etContent.setText("风景")
        tapWord(disk, "搜索")
        waitUntil("the search") { names(disk) == listOf("校园风景.png") }
        // Clearing the search brings back the full root list.
        frag.binding.ivClear.performClick()
        waitUntil("all files again") { "教学资料" in names(disk) }

        tapRow(disk, "教学资料")
        waitUntil("the folder's files") { "课件" in names(disk) }
        tapRow(disk, "课件")
        // Two levels down: 教学资料, then 课件, whose only file is 课堂音乐.mp3. Each back press goes up one
        // level, and the title follows.
        waitUntil("the sub folder's files") { names(disk) == listOf("课堂音乐.mp3") }
        assertTrue(shows(disk, "课件"))
        disk.onBackPressed()
        waitUntil("one folder up") { "一年级语文教学计划.txt" in names(disk) }
        assertTrue(shows(disk, "教学资料"))
        disk.onBackPressed()
        waitUntil("the root") { "教学资料" in names(disk) }

        // An empty folder has no row to read its parent from: back goes to where it was opened from.
        tapRow(disk, "空文件夹")
        // An empty list shows the empty folder is open, and the back press below must still return
        // to the root.
        waitUntil("the empty folder") { names(disk).isEmpty() }
        disk.onBackPressed()
        waitUntil("the root") { "教学资料" in names(disk) }
        assertFalse(disk.isFinishing)
        // At the root, one more back press finishes the screen.
        disk.onBackPressed()
        assertTrue(disk.isFinishing)
    }

    @Test
    fun whatTheDiskRefuses() {
        val disk = disk()
        // A folder needs a name.
        newFolder(disk, "")
        // An empty name is refused with a toast, and the dialog stays open for 取消.
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast())
        tapWord(disk, "取消")
        // A file that went away after it was picked.
        pickDocument(disk, File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "不存在.txt"))
        // The picked path does not exist, so the upload stops with an error toast.
        assertEquals("获取文件出错,请重新选择", ShadowToast.getTextOfLatestToast())
        // The failed pick left started intents behind. Clearing them lets the peek below prove
        // that the zip opened nothing.
        shadowOf(disk).clearNextStartedActivities()
        // An archive can't be previewed.
        tapRow(disk, "班会课件.zip")
        assertEquals("该文件暂时不支持预览", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(disk).peekNextStartedActivity())

        // A deleted file in the records opens no preview.
        disk.binding.ivRight.performClick()
        idle()
        tapWord(disk, "上传记录")
        val records = next(disk, FileRecordActivity::class.java)
        // The first page holds exactly 10 records. One loadMore must add more, so that an entry
        // with operType 1 is among them.
        waitUntil("the first page of records") { records.mAdapter.data.size == 10 }
        records.binding.refreshView.loadMore()
        waitUntil("the next page") { records.mAdapter.data.size > 10 }
        val deletion = records.mAdapter.data.first { it.operType == 1 }
        val position = records.mAdapter.data.indexOf(deletion)
        val list = records.binding.recyclerView
        list.scrollToPosition(position)
        idle()
        // Each record row holds its own nested list of files. Its first child is the entry of the
        // deleted file.
        val child = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        child.getChildAt(0).performClick()
        // Tapping a deleted file's entry gives a toast and starts no preview.
        assertEquals("文件已删除", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(records).peekNextStartedActivity())
    }
}
