/*
 * Turns the token from the download server into a websocket address and passes it, together with
 * the book, to the view model. Errors go to the view model's errorLiveData.
 */
package com.beldetec.apublic.modules.reader.introduce

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.DownloadInfoBean

/**
 * 下载服务器的连接令牌：拿到令牌后连接该服务器的 websocket，由其推送图书下载地址
 */
class SocketConnectTokenObserver(
    private val downloadInfoBean: DownloadInfoBean,
    private val viewModel: BookIntroduceViewModel,
    private val book: BookInfoBean
) : CommonObserver<String>(viewModel.errorLiveData) {

    override fun onSuccess(data: String?) {
        val url = downloadInfoBean.url!!
        // A slash is added only when it is missing, so exactly one slash joins the url to
        // websocket/ and the token. url!! throws if the bean has no url.
        val base = if (url.endsWith("/")) url else "$url/"
        viewModel.connectWebSocket(book, base + "websocket/" + data)
    }
}
