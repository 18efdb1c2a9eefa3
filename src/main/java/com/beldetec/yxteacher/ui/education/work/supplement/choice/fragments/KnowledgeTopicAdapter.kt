/*
 * Shows each topic by giving its title string to BindAdapter.loadChannelWebView, which loads it
 * into the row's own WebView. Each row has its own WebView, so every title is rendered as web
 * content.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice.fragments

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.apublic.utils.BindAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TopicContentBean
import com.tencent.smtt.sdk.WebView

class KnowledgeTopicAdapter : BaseAdapter<TopicContentBean>(R.layout.item_topic_title) {

    var title =
        "<span style=\"color: rgb(255, 192, 0);\">看</span>"

    override fun convert(holder: BaseViewHolder, item: TopicContentBean) {
        var webView = holder.getView<WebView>(R.id.webView)
        BindAdapter.loadChannelWebView(webView, item?.title)
    }
}
