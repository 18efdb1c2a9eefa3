/*
 * Activity for the point reward screen, typed to PointRewardViewModel and its binding, supplying
 * only the activity_point_reward layout.
 */
package com.beldetec.yxteacher.ui.points.reward

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPointRewardBinding

class PointRewardActivity : BaseModelActivity<PointRewardViewModel,ActivityPointRewardBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_point_reward
    }


}
