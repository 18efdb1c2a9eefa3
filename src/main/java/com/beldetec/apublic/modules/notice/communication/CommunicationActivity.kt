/*
 * Opens a screen for one admin notice. `start` turns the bean into JSON and puts it in the "item"
 * extra. `initData` parses that extra back into the bean, puts its push title in the title bar and
 * binds the bean to the layout. It also sets the layout's type from the title.
 */
package com.beldetec.apublic.modules.notice.communication

import android.content.Context
import android.content.Intent

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.ActivityCommunicationBinding

class CommunicationActivity : BaseModelActivity<CommunicationViewModel, ActivityCommunicationBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, item: AdminNoticeBean) {
            val intent = Intent(context, CommunicationActivity::class.java)
                .putExtra("item", JsonUtil.moderToString(item))
            context.startActivity(intent)
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_communication
    }

    override fun initData() {
        super.initData()

        // If parsing yields null, the safe calls below leave the title and entity null, and the
        // type falls to 2.
        val entity = JsonUtil.strToModel(intent.getStringExtra("item"), AdminNoticeBean::class.java)

        val title = entity?.pushTitle
        titleBean.title = title
        binding.titleBean = titleBean
        binding.entity = entity

        // The type is 1 only when the title contains that fixed text. A null title or any other
        // title gives 2.
        binding.type = if (title?.contains("留言") == true) 1 else 2

    }

}
