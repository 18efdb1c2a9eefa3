/*
 * Hosts the cloud classroom screen: start launches it, and initData sets the title and places a
 * new KeFragment into the content container. From then on the fragment does all the loading and
 * tab setup.
 */
package com.beldetec.yxteacher.ui.main.fragments.ke

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityKeBinding

class KeActivity : BaseModelActivity<KeViewModel, ActivityKeBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Adds no flags or extras, because the activity needs no input to build its screen.
            context.startActivity(Intent(context, KeActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_ke

    override fun initData() {
        super.initData()
        titleBean.title = "云课堂"
        supportFragmentManager.beginTransaction().apply {
            // The container id comes from com.beldetec.im resources, so activity_ke must declare a
            // view with that id.
            replace(com.beldetec.im.R.id.fl_content, KeFragment.newInstance())
            commit()
        }
    }

    override fun userWhiteStatus(): Boolean = true
}
