/*
 * Walks the app from SplashActivity through the privacy dialog, the school list and login to the
 * main screen. For each screen it prints up to twelve shown texts and, when the start.shots
 * property names a directory, saves a numbered PNG of it there. StartApp.main runs StartRun with
 * JUnit and exits with 0 only if the run passed, so a script can check the exit code. Each step
 * waits for the screen the previous one started and builds it with that screen's intent.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.yxteacher.ui.entrance.SplashActivity
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start command: runs [StartRun], which launches the app under Robolectric from its launcher against
 * the server stand-in and prints each screen it reaches.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // StartRun's RunWith annotation makes JUnitCore run it under RobolectricTestRunner.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test (surefire passes it by): the walk from SplashActivity to the main screen that StartApp runs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun : AppRobolectric() {

    /**
     * null when the property is unset, so no shots are taken; otherwise the directory is created
     * if needed.
     */
    private val shots = System.getProperty("start.shots")?.let { File(it).apply { mkdirs() } }
    private var shot = 0

    private fun show(activity: Activity) {
        waitUntil("${activity.javaClass.simpleName} to settle", 5) { true }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Skips INVISIBLE and GONE subtrees as a whole.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace('\n', ' ')
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        val root = activity.window.decorView
        collect(root)
        println("screen: ${activity.javaClass.simpleName}  ${texts.take(12).joinToString(" | ")}")
        shots?.let { dir ->
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // ++shot numbers the files in order, e.g. "01-SplashActivity.png", then
            // "02-AddressLocationActivity.png".
            File(dir, "%02d-%s.png".format(++shot, activity.javaClass.simpleName)).outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    private fun next(from: Activity): Activity {
        waitUntil("${from.javaClass.simpleName} to open the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // An intent with no component is resolved through the package manager; the !! fails when
        // no activity handles it.
        val name = intent.component?.className ?: from.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        // The copied intent gets its class set explicitly, so buildActivity receives an explicit
        // component.
        return Robolectric.buildActivity(type, Intent(intent).setClassName(from, name)).setup().get()
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the privacy dialog") {
            splash.supportFragmentManager.findFragmentByTag(PrivacyPolicyDialog::class.java.simpleName) != null
        }
        show(splash)
        (splash.supportFragmentManager.findFragmentByTag(PrivacyPolicyDialog::class.java.simpleName) as PrivacyPolicyDialog)
            .dataBinding.tvAgree.performClick()

        val picker = next(splash) as AddressLocationActivity
        waitUntil("the school list") { (picker.binding.recycler.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand so that its view holders exist;
        // findViewHolderForAdapterPosition returns null until then.
        picker.binding.recycler.measure(0, 0)
        picker.binding.recycler.layout(0, 0, 1080, 1920)
        show(picker)
        // Picks the first school in the list.
        picker.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val login = next(picker) as LoginActivity
        login.binding.etPhone.setText("zhanglan")
        login.binding.etPassword.setText("123456")
        login.binding.tvEnablePolicy.performClick()
        show(login)
        tap(login, "登录")

        val main = next(login) as MainActivity
        waitUntil("the user's name on the main screen", 20) { main.binding.tvName.text.isNotEmpty() }
        show(main)
    }
}
