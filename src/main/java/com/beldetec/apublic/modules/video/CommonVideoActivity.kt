/*
 * Full-screen playback screen: start() puts the address into the intent under KEY_URL, and
 * onCreate builds a black FrameLayout filled by one JzvdStd player, hands it the address and
 * starts playback at once. Playback is tied to the screen being in front: onPause releases every
 * Jzvd player, and the back key is offered to Jzvd before the activity handles it.
 */
package com.beldetec.apublic.modules.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

/**
 * Plays one video (a link or a local path) full screen.
 */
class CommonVideoActivity : AppCompatActivity() {

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            val intent = Intent(context, CommonVideoActivity::class.java)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
    }

    private lateinit var player: JzvdStd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        player = JzvdStd(this)
        root.addView(player, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(root)
        player.setUp(intent.getStringExtra(KEY_URL) ?: "", "")
        player.startVideo()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true it has consumed the key, and the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
