/*
 * Shows a screen titled "日评管理" with its own layout, reusing ApproveViewModel. Other screens open
 * it through start. initData only calls super and then sets the title.
 */
package com.beldetec.yxteacher.ui.main.fragments.approve

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityDailyReviewBinding

class DailyReviewActivity : BaseModelActivity<ApproveViewModel, ActivityDailyReviewBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_daily_review
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("日评管理")
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DailyReviewActivity::class.java))
        }
    }
}
