/*
 * Loads one notice by id through NoticeDetailViewModel and shows it through data binding. The
 * content is parsed as HTML and set on its text view separately.
 */
package com.beldetec.apublic.modules.notice.detail

import android.content.Context
import android.content.Intent
import android.text.Html
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcNoticeDetailBinding

/**
 * A school notice (notice/getNoticeDetail): title, publisher, time and its text, which may be
 * HTML. title, when given, is the toolbar's title.
 */
class NoticeDetailActivity : BaseModelActivity<NoticeDetailViewModel, AcNoticeDetailBinding>() {

    companion object {
        /**
         * title comes before noticeId and has a default, so callers that skip it must name
         * noticeId.
         */
        fun startActivity(context: Context, title: String? = null, noticeId: String) {
            val intent = Intent(context, NoticeDetailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("noticeId", noticeId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.ac_notice_detail

    override fun initData() {
        super.initData()
        // With no title extra, the default notice-detail title is used.
        titleBean.title = intent.getStringExtra("title") ?: getString(R.string.pub_notice_detail)
        viewModel.getNoticeDetail(intent.getStringExtra("noticeId"))
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.dataLiveData.observe(this) {
            binding.entity = it
            // Null content renders as empty text. FROM_HTML_MODE_COMPACT separates block elements
            // with single line breaks.
            binding.tvContent.text = Html.fromHtml(it?.content ?: "", Html.FROM_HTML_MODE_COMPACT)
        }
    }
}
