/*
 * Builds the ordered list of HomeTag entries (label, drawable, numeric id) that UserBean.homeRes
 * returns. The ids are not consecutive. The list order is not id order either, because the
 * optional id 18 entry sits between ids 14 and 15.
 */
package com.beldetec.yxteacher.utils

import com.beldetec.apublic.beans.HomeTag
import com.beldetec.apublic.beans.UserBean
import com.beldetec.yxteacher.R

fun UserBean.homeRes(): ArrayList<HomeTag> {
    val list = ArrayList<HomeTag>()
    list.add(HomeTag("教辅作业", R.drawable.home_ic_jfzy, 0))
    list.add(HomeTag("校本作业", R.drawable.home_ic_xbzy, 1))
    list.add(HomeTag("阅读作业", R.drawable.home_ic_ydzy, 2))
    list.add(HomeTag("查看成绩", R.drawable.home_ic_ckcj, 3))
    list.add(HomeTag("日常打卡", R.drawable.home_ic_daka, 4))
    list.add(HomeTag("考勤", R.drawable.home_ic_kaoqin, 6))
    list.add(HomeTag("学生考勤", R.drawable.home_ic_xskq, 9))
    list.add(HomeTag("日评管理", R.drawable.home_ic_rpgl_blue, 12))
    list.add(HomeTag("日评榜", R.drawable.home_ic_rpb, 13))
    list.add(HomeTag("积分兑换", R.drawable.home_ic_jfdh, 14))//积分功能
    // Only a user whose noticeAuth equals 1 gets the id 18 entry. Such a user gets 15 entries;
    // anyone else gets 14.
    if (noticeAuth == 1) {
        list.add(HomeTag("校园公告", R.drawable.home_ic_announcement, 18))
    }
    list.add(HomeTag("奖励发放", R.drawable.home_ic_jlff, 15))//奖励发放

    list.add(HomeTag("分项考评", R.drawable.home_ic_fxkp, 17))
    list.add(HomeTag("评优档案", R.drawable.home_ic_pyda, 19))

    list.add(HomeTag("家长课堂", R.drawable.home_ic_jzkt, 20))
    return list
}
