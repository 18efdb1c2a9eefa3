package com.beldetec.apublic.utils

import android.view.View
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.view.htmltext.HtmlText

/**
 * Taps in HTML text: a picture opens the picture viewer on all the text's pictures, a link opens
 * the web screen.
 */
class LoadHtmlTagClickListener : HtmlText.OnTagClickListener {

    override fun onImageClick(view: View, imageUrlList: List<String>, position: Int) {
        ImageActivity.startActivity(view.context, imageUrlList, position, true)
    }

    override fun onLinkClick(view: View, url: String) {
        val options = CommonWebActivity.Options()
        options.loadUrl = url
        CommonWebActivity.startActivity(view.context, options)
    }
}
