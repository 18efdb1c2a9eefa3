/*
 * Exercises the main screen after loginAs: the home fragment's tile grid, the drawer, the four
 * bottom tabs, and what happens when the same event is posted on the default EventBus while the
 * splash or main screen shows. Helpers reach into the fragment manager for the single HomeFragment
 * and read its BaseQuickAdapter data as HomeTag items. Most steps answer asynchronously, so each
 * check polls with waitUntil before asserting. The re-login tests end by checking through
 * UserCenter that the session was cleared.
 */
package com.beldetec.yxteacher

import android.app.ActivityManager
import android.content.ComponentName
import androidx.core.view.GravityCompat
import com.beldetec.apublic.beans.HomeTag
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.ui.entrance.SplashActivity
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.home.HomeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen after login, and a login elsewhere sends the user back to the login screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppRobolectric() {

    /**
     * single() fails the test if the main screen holds zero HomeFragment instances, or more than
     * one.
     */
    private fun home(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Local extension that turns the platform's collecting findViewsWithText into a yes or no
     * answer. A row matches when it, or any view inside it, shows the searched text.
     */
    private fun android.view.View.findViewsWithText(text: String): Boolean =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun tiles(main: MainActivity): List<String> {
        // The cast holds only while the grid uses a BaseQuickAdapter. Each item is read as a
        // HomeTag, and its name goes through toString before comparing.
        val adapter = home(main).binding.recycler.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        return adapter.data.map { (it as HomeTag).name.toString() }
    }

    @Test
    fun drawerAndHomeShowTheLoggedInTeacherAndEachTabOpens() {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until the name card shows the logged-in teacher. The work number is then checked
        // by containment, not equality.
        waitUntil("the teacher's card") { main.binding.tvName.text.toString() == "张兰" }
        assertTrue(main.binding.tvWorkNo.text.contains("T1001"))

        // Tapping the avatar in the home fragment opens the drawer, which belongs to the main
        // activity.
        home(main).binding.ivUserAvatar.performClick()
        waitUntil("the drawer to open", 5) {
            main.binding.drawerLayout.computeScroll() // a frame of the slide; nothing draws here
            main.binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        }

        val names = tiles(main)
        // The first account sees 15 tiles including 校园公告. The announcement test below expects 14
        // for an account without that tile.
        assertEquals(15, names.size)
        assertTrue("校园公告" in names)
        // Each tile is a bound row that shows its name, not an empty holder.
        val recycler = home(main).binding.recycler
        // The home's user info answers reset the grid's rows: wait until they are laid out again.
        waitUntil("the tile rows") { names.indices.all { recycler.findViewHolderForAdapterPosition(it) != null } }
        // Every tile is checked, not only the first ones. An unbound or empty holder would show no
        // text and fail, with the tile's name as the message.
        names.forEachIndexed { i, name ->
            val row = recycler.findViewHolderForAdapterPosition(i)!!.itemView
            assertTrue(name, row.findViewsWithText(name))
        }

        // Tab views are listed in pager order, so the index of each tab is also the pager page it
        // must select and the tvTab label that must turn selected.
        val tabs = listOf(main.binding.llTab1, main.binding.rlTab2, main.binding.llTab3, main.binding.llTab4)
        tabs.forEachIndexed { index, tab ->
            tab.performClick()
            waitUntil("tab $index") { main.binding.viewPager.currentItem == index }
            val adapter = main.binding.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter
            // getItem on the adapter gives the fragment for that page, and it must already be
            // added to the activity.
            assertTrue(adapter.getItem(index).isAdded)
            assertTrue(listOf(main.binding.tvTab1, main.binding.tvTab2, main.binding.tvTab3, main.binding.tvTab4)[index].isSelected)
        }
    }

    @Test
    fun theAnnouncementTileNeedsNoticeAuth() {
        loginAs("wangqiang", "654321")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { tiles(main).isNotEmpty() }
        // The second account lacks the notice tile and sees one tile fewer: 15 minus 1 gives 14.
        assertFalse("校园公告" in tiles(main))
        assertEquals(14, tiles(main).size)
    }

    @Test
    fun loginElsewhereOnTheSplashOpensLoginOnce() {
        loginAs("zhanglan", "123456")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The same event is posted twice on purpose. The assertions below expect exactly one toast
        // and one LoginActivity start, so the second post must change nothing.
        EventBus.getDefault().post(MessageEvent(900005))
        EventBus.getDefault().post(MessageEvent(900005))
        assertEquals("您的账号在其他设备登录", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Drains the rest of the splash's started intents. Any further LoginActivity start would
        // be counted here and fail the test.
        val others = generateSequence { shadowOf(splash).nextStartedActivity }
            .count { it.component?.className == LoginActivity::class.java.name }
        assertEquals(0, others)
        assertFalse(UserCenter.hasLogin())
    }

    @Test
    fun loginElsewhereOnTheMainScreenAsksThenOpensLogin() {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The device reports the main screen as the front task, which the dialog checks first.
        val front = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(main, MainActivity::class.java) }
        // Sets the task list on the shadow of the application's ActivityManager, so the app reads
        // MainActivity as the top activity when the event arrives.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setTasks(listOf(front))
        EventBus.getDefault().post(MessageEvent(900005))
        waitUntil("the re-login dialog") {
            // The dialog is looked up by a tag equal to its class name, polling because it is
            // shown after the event is handled.
            main.supportFragmentManager.findFragmentByTag(ComMessageDialog::class.java.name) != null
        }
        val dialog = main.supportFragmentManager.findFragmentByTag(ComMessageDialog::class.java.name) as ComMessageDialog
        assertNotNull(dialog.dialog)
        // tvRight is the confirming button. Tapping it must both start LoginActivity and clear the
        // session, as the two checks below show.
        dialog.dataBinding.tvRight.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(UserCenter.hasLogin())
    }
}
