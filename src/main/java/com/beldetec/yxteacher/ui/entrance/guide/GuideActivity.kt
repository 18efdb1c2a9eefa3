/*
 * Shows a three-page swipe guide, then sends the user on. initView records the local version code
 * and builds one page per GuideModel from layout_guide. It hands the pages to GuidePageAdapter on
 * the ViewPager, and a page listener keeps CircleIndicatorView on the selected page. Only the last
 * page shows its start button, which routes by stored school and login state much like
 * SplashActivity.
 */
package com.beldetec.yxteacher.ui.entrance.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.views.CircleIndicatorView
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity

class GuideActivity : BaseActivity() {

    override fun layoutId() = R.layout.ac_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    protected fun initView(){
        // Written as soon as the guide opens, whether or not the start button is ever pressed.
        UserCenter.saveLocalVersionCode()
        val models = ArrayList<GuideModel>()
        models.add(GuideModel("校本作业", "纸质作业在线轻松布置", R.drawable.lead_img_xbzy))
        models.add(GuideModel("校辅作业", "一键导入课外辅导习题", R.drawable.lead_img_xfzy))
        models.add(GuideModel("阅读计划", "海量图书一网打尽", R.drawable.lead_img_ydjh))
        val views = ArrayList<View>()
        for (i in 0..models.size) {
            // Each pass inflates a fresh copy of layout_guide, so every page has its own text,
            // image and click listener.
            val view = LayoutInflater.from(this).inflate(R.layout.layout_guide, null)
            val title = view.findViewById<TextView>(R.id.tvTitle)
            val secondTitle = view.findViewById<TextView>(R.id.tvSecondTitle)
            val image = view.findViewById<ImageView>(R.id.ivImage)
            val start = view.findViewById<TextView>(R.id.tvStart)
            title.text = models[i].title
            secondTitle.text = models[i].secondTitle
            image.setImageResource(models[i].drawableId)
            // With three models, tvStart is visible only when i is 2, the last page.
            start.visibility = if (i == models.size - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Set on every page but reachable only on the last, where tvStart is visible. Unlike
            // SplashActivity, it neither calls loginout nor finish before opening the next screen.
            start.setOnClickListener {
                if (UserCenter.getSchoolInfo() == null){
                    AddressLocationActivity.startActivity(this)
                } else {
                    if (UserCenter.hasLogin()) {
                        MainActivity.startActivity(this)
                    } else {
                        LoginActivity.startActivity(this)
                    }
                }
            }
            views.add(view)
            // The loop ends right after the view for i = 2 is added, so views holds exactly three
            // pages. Adding a model means changing this check as well.
            if (i > 1) {
                break
            }
        }
        val adapter = GuidePageAdapter(views)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // position is the page index, 0 to 2, passed straight to the indicator. The indicator
            // view is looked up again on each page change.
            override fun onPageSelected(position: Int) {
                findViewById<CircleIndicatorView>(R.id.indicatorView).setCurItem(position)
            }

        })
    }

    /**
     * Holds one page's title, subtitle and image resource. As an inner class it keeps a reference
     * to the enclosing activity.
     */
    private inner class GuideModel{
        var title: String
        var secondTitle: String
        var drawableId: Int

        constructor(
            title: String,
            secondTitle: String,
            drawableId: Int
        ) {
            this.title = title
            this.secondTitle = secondTitle
            this.drawableId = drawableId
        }


    }

    override fun enableInitStatusBar() = false

    companion object {
        /**
         * Builds a plain intent with no extras, since the guide reads no input.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, GuideActivity::class.java)
            context.startActivity(intent)
        }
    }
}
