/*
 * Provides Android data binding adapters as static functions in a companion object, mapping custom
 * XML attributes onto View, ImageView, TextView and the com.tencent.smtt.sdk WebView. Most image
 * adapters pass a path through ImagePathHelper and hand it, with a fallback drawable, to the
 * loadImage, loadRound or loadCircle extensions or straight to Glide. HTML adapters rewrite markup
 * with Jsoup or plain string replacement. The result then goes into a WebView, or into a TextView
 * through HtmlText. The only shared state is one WebViewClient object that loadChannelWebView
 * installs on every WebView it binds.
 */
package com.beldetec.apublic.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braravik.reader.utils.LogUtils
import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.image.util.loadCircle
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.image.util.loadRound
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.view.htmltext.HtmlText
import com.beldetec.im.utils.ImagePathHelper
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.JvmStatic
import org.jsoup.Jsoup

class BindAdapter {
    companion object {
        /**
         * A single client object is shared by every WebView that passes through
         * loadChannelWebView, so it must hold no per-view state. Only that adapter installs it;
         * loadWebView and loadWorkWebView leave each view's client as it is.
         */
        private val webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                // Loading the URL into the same view and returning true keeps link navigation
                // inside this WebView instead of handing it to the default handling.
                view.loadUrl(url)
                return true
            }
        }

        /** 设置view的宽度 */
        @BindingAdapter("layout_width")
        @JvmStatic
        fun setLayoutWidth(view: View, width: Float) {
            // The view must already have LayoutParams, because apply runs on the existing object.
            // The Float is truncated, so 120.7f becomes 120, and -1 or -2 map to MATCH_PARENT and
            // WRAP_CONTENT. Reassigning layoutParams, rather than only mutating them, makes the
            // view request a new layout.
            view.layoutParams = view.layoutParams.apply {
                this.width = width.toInt()
            }
        }

        /** 设置高度 */
        @BindingAdapter("layout_height")
        @JvmStatic
        fun setLayoutHeight(view: View, height: Float) {
            // Same rules as the width adapter: existing LayoutParams are required, and the value
            // is truncated toward zero.
            view.layoutParams = view.layoutParams.apply {
                this.height = height.toInt()
            }
        }



        @BindingAdapter(
            "commonImageShow"
        )
        @JvmStatic
        fun commonImageShow(imageView: ImageView, urlLink: String?) {
            // The path goes through getImageCover before loading, with a corner radius argument of
            // 0f and ic_ow_defalt as the fallback.
            imageView.loadRound(
                ImagePathHelper.getImageCover(urlLink),
                0f,
                R.drawable.ic_ow_defalt
            )
        }

        @BindingAdapter(
            "bookImage"
        )
        @JvmStatic
        fun bookImage(imageView: ImageView, urlLink: String?) {
            // Same as commonImageShow except for the 4f radius and the book_default fallback.
            imageView.loadRound(
                ImagePathHelper.getImageCover(urlLink),
                4f,
                R.drawable.book_default
            )
        }

        @BindingAdapter(
            "loadCircle"
        )
        @JvmStatic
        fun loadCircle(imageView: ImageView, urlLink: String?) {
            // Unlike most adapters here, the link is passed on unchanged, without going through
            // ImagePathHelper.
            imageView.loadCircle(urlLink, R.drawable.ease_default_image)
        }

        @BindingAdapter(
            "libraryImage"
        )
        @JvmStatic
        fun libraryImage(imageView: ImageView, entity: BookInfoBean?) {
            // A null entity makes entity?.bookId null, which TextUtils.isEmpty treats as empty. So
            // a missing bean, an empty id and the id "0" all show the add tile instead of a cover.
            if (TextUtils.isEmpty(entity?.bookId) || entity?.bookId == "0") {
                imageView.setImageResource(
                    R.drawable.teaching_add_big
                )
            } else {
                imageView.loadRound(
                    ImagePathHelper.getImageCover(entity?.coverPath),
                    4f,
                    R.drawable.book_default
                )
            }
        }
        @BindingAdapter("drawableId")
        @JvmStatic
        fun drawableId(imageView: ImageView,drawableId:Int) {
            imageView.setImageResource(drawableId)
        }

        @BindingAdapter("loadLocationIcon")
        @JvmStatic
        fun loadDrawable(imageView: ImageView, isLocation: Boolean) {
            // When true, the view shows an animated PNG decoded from the location_icon_g resource
            // and also runs the location_icon_anim view animation on it. When false, it shows the
            // static login_ic_place_normal image.
            if (isLocation) {
                var animater =
                    ResourceStreamLoader(imageView.context, R.drawable.location_icon_g)
                imageView.setImageDrawable(APNGDrawable(animater))
                val animation = AnimationUtils.loadAnimation(
                    imageView.context,
                    R.anim.location_icon_anim
                )
                imageView.startAnimation(animation)
            } else {
                imageView.setImageResource(R.drawable.login_ic_place_normal)
            }
        }

        @BindingAdapter(
            "userAvatar", "userGender",
            requireAll = false
        )
        @JvmStatic
        fun userAvatar(imageView: ImageView, urlLink: String?, userGender: String? = "保密") {
            // TextUtils.equals accepts null, so a null, unbound or unknown gender, "保密" included,
            // falls through to else. Only "女" picks the female fallback, and the else branch gives
            // the male one.
            val defaultGender = when {
                TextUtils.equals("男", userGender) -> R.drawable.avatar_male_teacher
                TextUtils.equals("女", userGender) -> R.drawable.avatar_female_teacher
                else -> R.drawable.avatar_male_teacher
            }
            imageView.loadCircle(
                ImagePathHelper.getImageCover(urlLink),
                defaultGender
            )
        }
        @BindingAdapter(
            "loadAvatar", "userGender",
            requireAll = false
        )
        @JvmStatic
        fun loadAvatar(imageView: ImageView, urlLink: String?, userGender: String? = "保密") {
            // Same gender-to-fallback mapping as userAvatar, but the image is loaded with rounded
            // corners (radius argument 5f) instead of as a circle.
            val defaultGender = when {
                TextUtils.equals("男", userGender) -> R.drawable.avatar_male_teacher
                TextUtils.equals("女", userGender) -> R.drawable.avatar_female_teacher
                else -> R.drawable.avatar_male_teacher
            }
            imageView.loadRound(
                ImagePathHelper.getImageCover(urlLink),
                5f,
                defaultGender
            )

        }

        @BindingAdapter(
            "pointTypeImg",
            requireAll = false
        )
        @JvmStatic
        fun pointTypeImg(imageView: ImageView, type: String?) {
            // A null or empty type returns without touching the view, so a recycled ImageView
            // keeps its previous icon. Any non-empty value other than the three listed shows
            // ic_integral_blue.
            if (!TextUtils.isEmpty(type)) {
                when (type) {
                    "消费" -> imageView.setImageResource(R.drawable.ic_consumption)
                    "奖励" -> imageView.setImageResource(R.drawable.ic_reward)
                    "扣分" -> imageView.setImageResource(R.drawable.ic_miuns)
                    else -> imageView.setImageResource(R.drawable.ic_integral_blue)
                }
            }
        }

        @BindingAdapter(
            "userRoundAvatar", "userGender",
            requireAll = false
        )
        @JvmStatic
        fun userRoundAvatar(imageView: ImageView, urlLink: String?, userGender: String? = "保密") {
            // Same body as loadAvatar; the two differ only in the binding attribute name.
            val defaultGender = when {
                TextUtils.equals("男", userGender) -> R.drawable.avatar_male_teacher
                TextUtils.equals("女", userGender) -> R.drawable.avatar_female_teacher
                else -> R.drawable.avatar_male_teacher
            }
            imageView.loadRound(
                ImagePathHelper.getImageCover(urlLink),
                5f,
                defaultGender
            )
        }

        @BindingAdapter(
            "fitCenterAvatar", "userGender",
            requireAll = false
        )
        @JvmStatic
        fun fitCenterAvatar(imageView: ImageView, urlLink: String?, userGender: String? = "保密") {
            val defaultGender = when {
                TextUtils.equals("男", userGender) -> R.drawable.avatar_male_teacher
                TextUtils.equals("女", userGender) -> R.drawable.avatar_female_teacher
                else -> R.drawable.avatar_male_teacher
            }


            // The 6f corner radius goes through dp2px first, so the transform receives pixels
            // scaled to the device density.
            val options = RequestOptions()
                .transform(GlideRoundFitCenterTransform(imageView.context.dp2px(6f)))


            // Glide is called directly here instead of through the extension helpers, because the
            // custom transform has to be applied through RequestOptions. The gender drawable is
            // set only as the placeholder.
            Glide.with(imageView.context)
                .load(ImagePathHelper.getImageCover(urlLink))
                .placeholder(defaultGender)
                .apply(options)
                .into(imageView)
        }

        @BindingAdapter(
            "keTeacherAvatar"
        )
        @JvmStatic
        fun keTeacherAvatar(imageView: ImageView, urlLink: String?) {
            // The same drawable is given as both the second and third argument.
            imageView.loadImage(
                ImagePathHelper.getImageCover(urlLink),
                R.drawable.ic_ke_teacher_index,
                R.drawable.ic_ke_teacher_index
            )
        }

        @BindingAdapter(
            "qiNiuImage", "defaultImage",
            requireAll = false
        )
        @JvmStatic
        fun qiNiuImage(imageView: ImageView, urlLink: String?, defaultImage: Drawable?) {
            // An empty link never reaches the loader: the default drawable, or ease_default_image
            // when none is bound, is set right away. Non-empty links go through getImageLink, not
            // getImageCover.
            if (TextUtils.isEmpty(urlLink)) {
                if (defaultImage == null) {
                    imageView.setImageResource(R.drawable.ease_default_image)
                } else {
                    imageView.setImageDrawable(defaultImage)
                }
            } else {
                if (defaultImage == null) {
                    imageView.loadImage(
                        ImagePathHelper.getImageLink(urlLink),
                        R.drawable.ease_default_image
                    )
                } else {
                    imageView.loadImage(ImagePathHelper.getImageLink(urlLink), defaultImage)
                }
            }
        }
        @BindingAdapter(
            "qiNiuCoverImage", "defaultImage",
            requireAll = false
        )
        @JvmStatic
        fun qiNiuCoverImage(imageView: ImageView, urlLink: String?, defaultImage: Drawable?) {
            // Mirrors qiNiuImage but resolves non-empty links through getImageCover.
            if (TextUtils.isEmpty(urlLink)) {
                if (defaultImage == null) {
                    imageView.setImageResource(R.drawable.ease_default_image)
                } else {
                    imageView.setImageDrawable(defaultImage)
                }
            } else {
                if (defaultImage == null) {
                    imageView.loadImage(
                        ImagePathHelper.getImageCover(urlLink),
                        R.drawable.ease_default_image
                    )
                } else {
                    imageView.loadImage(ImagePathHelper.getImageCover(urlLink), defaultImage)
                }
            }
        }

        @BindingAdapter(
            "qiNiuCoverImageRound", "defaultImage",
            requireAll = false
        )
        @JvmStatic
        fun qiNiuCoverImageRound(imageView: ImageView, urlLink: String?, defaultImage: Int?) {
            // Here defaultImage is a resource id, not a Drawable. Unbound, it arrives as null and
            // ease_default_image is used. Non-empty links are loaded rounded with a 2f radius
            // argument.
            if (TextUtils.isEmpty(urlLink)) {
                if (defaultImage == null) {
                    imageView.setImageResource(R.drawable.ease_default_image)
                } else {
                    imageView.setImageResource(defaultImage)
                }
            } else {
                if (defaultImage == null) {
                    imageView.loadRound(
                        ImagePathHelper.getImageCover(urlLink),
                        2f,
                        R.drawable.ease_default_image
                    )
                } else {
                    imageView.loadRound(
                        ImagePathHelper.getImageCover(urlLink),
                        2f,
                        defaultImage
                    )
                }
            }
        }

        @BindingAdapter(
            "loadImage", "defaultImage",
            requireAll = false
        )
        @JvmStatic
        fun imageLoad(imageView: ImageView, urlLink: String?, defaultImage: Drawable?) {
            // An empty link returns early and leaves whatever image the view already shows; unlike
            // qiNiuImage, no default is applied.
            if (TextUtils.isEmpty(urlLink)) {
                return
            } else {
                if (defaultImage == null) {
                    imageView.loadImage(
                        ImagePathHelper.getImageCover(urlLink),
                        R.drawable.ease_default_image
                    )
                } else {
                    imageView.loadImage(ImagePathHelper.getImageCover(urlLink), defaultImage)
                }
            }
        }
        @BindingAdapter(
            "loadImages", "defaultImage2",
            requireAll = false
        )
        @JvmStatic
        fun imageLoad2(imageView: ImageView, urlLink: String?, defaultImage: Drawable?) {
            // Only the part before the first comma is loaded, so "a.jpg,b.jpg" loads "a.jpg".
            // A null urlLink is passed on as null.
            if (defaultImage == null) {
                // When loadImages is empty, split gives a list holding one empty string, so an
                // empty path is still passed to getImageCover.
                imageView.loadImage(
                    ImagePathHelper.getImageCover(urlLink?.split(",")?.get(0)),
                    R.drawable.ease_default_image
                )
            } else {

                imageView.loadImage(ImagePathHelper.getImageCover(urlLink?.split(",")?.get(0)), defaultImage)
            }
        }

        @BindingAdapter("classAvatar")
        @JvmStatic
        fun classAvatar(imageView: ImageView, entity: ContactsHomeBean?) {
            // A null bean leaves the view unchanged. Group entries always show the fixed class
            // icon, and other entries load headFace as a circle with default_user as the fallback.
            entity ?: return
            if (entity.isGroup) {
                imageView.setImageResource(R.drawable.teaching_ic_classes)
            } else {
                imageView.loadCircle(
                    ImagePathHelper.getImageCover(entity.headFace),
                    R.drawable.default_user
                )
            }
        }

        @BindingAdapter("myCollectCover")
        @JvmStatic
        fun loadCollectCover(imageView: ImageView, cover: String?) {
            // Loads a plain, unshaped image with book_default as the fallback.
            imageView.loadImage(
                ImagePathHelper.getImageCover(cover),
                R.drawable.book_default
            )
        }

        @BindingAdapter("userInfoCover")
        @JvmStatic
        fun loadUserInfoCover(imageView: ImageView, cover: String?) {
            // Same circular load as userInfoCover's sibling userCover below; only the fallback
            // differs: default_user here, head_normal there.
            imageView.loadCircle(
                ImagePathHelper.getImageCover(cover),
                R.drawable.default_user
            )
        }

        @BindingAdapter("userCover")
        @JvmStatic
        fun loadUserCover(imageView: ImageView, cover: String?) {
            imageView.loadCircle(
                ImagePathHelper.getImageCover(cover),
                R.drawable.head_normal
            )
        }

        @BindingAdapter("achievementCover")
        @JvmStatic
        fun loadAchievementCover(imageView: ImageView, cover: String?) {
            // The cover string is passed unchanged, without ImagePathHelper.
            imageView.loadImage(
                cover,
                R.drawable.ease_default_image
            )
        }

        @BindingAdapter("clockImageCover")
        @JvmStatic
        fun loadClockImageCover(imageView: ImageView, cover: String?) {
            // An empty cover shows studen_ic_photo_big without a network load. Otherwise the path
            // goes through getImageLink, with -1 as the second argument and ease_default_image as
            // the third.
            if (TextUtils.isEmpty(cover)) {
                imageView.setImageResource(R.drawable.studen_ic_photo_big)
            } else {
                imageView.loadImage(
                    ImagePathHelper.getImageLink(cover),
                    -1,
                    R.drawable.ease_default_image)
            }

        }

        @BindingAdapter("wrongCollectCover")
        @JvmStatic
        fun loadWrongCollectCover(imageView: ImageView, cover: String?) {
            // The cover is passed unchanged, with a 10f radius argument and -1 as the third
            // argument.
            imageView.loadRound(
                cover,
                10f,
                -1)
        }

        @BindingAdapter("wrongCreateCover")
        @JvmStatic
        fun loadWrongCreateCover(imageView: ImageView, cover: String?) {
            // Passes the raw cover and -1 to the two-argument loadImage.
            imageView.loadImage(
                cover,
                -1
            )
        }

        @BindingAdapter("clockTvSate")
        @JvmStatic
        fun clockTvSate(tvSure: TextView, bean: ClockDetailBean?) {
            bean?.let {
                // Only isClockin values 0 to 3 change the button. Any other value, or a null bean,
                // leaves the previous colour and background in place. Values 2 and 3 style it the
                // same way.
                when (it.isClockin) {
                    2, 3 -> {
                        tvSure.setTextColor(
                            ContextCompat.getColor(
                                ContextManager.getContext(),
                                R.color.white
                            )
                        )
                        tvSure.background = ContextCompat.getDrawable(
                            ContextManager.getContext(), R.drawable
                                .shape_radius_clock_un
                        )
                    }
                    // State 1 is the only branch that uses colorPrimary text with the
                    // shape_primary_radius_clock_finish background.
                    1 -> {
                        tvSure.setTextColor(
                            ContextCompat.getColor(
                                ContextManager.getContext(),
                                R.color.colorPrimary
                            )
                        )
                        tvSure.background = ContextCompat.getDrawable(
                            ContextManager.getContext(), R.drawable
                                .shape_primary_radius_clock_finish
                        )
                    }
                    // In state 0 the text is white either way. isForm == 1 picks the same
                    // background as states 2 and 3, and any other isForm value picks
                    // shape_primary_radius_5.
                    0 -> {
                        if (bean.isForm == 1) {
                            tvSure.setTextColor(
                                ContextCompat.getColor(
                                    ContextManager.getContext(),
                                    R.color.white
                                )
                            )
                            tvSure.background = ContextCompat.getDrawable(
                                ContextManager.getContext(), R.drawable
                                    .shape_radius_clock_un
                            )
                        } else {
                            tvSure.setTextColor(
                                ContextCompat.getColor(
                                    ContextManager.getContext(),
                                    R.color.white
                                )
                            )
                            tvSure.background = ContextCompat.getDrawable(
                                ContextManager.getContext(), R.drawable
                                    .shape_primary_radius_5
                            )
                        }
                    }
                }
            }
        }

        @BindingAdapter("tvContent")
        @JvmStatic
        fun movementMethod(textView: TextView, tvContent: String?) {
            // Installing ScrollingMovementMethod lets the TextView scroll its own text when the
            // content is taller than the view.
            textView.movementMethod = ScrollingMovementMethod.getInstance()
            textView.text = tvContent

        }


        @BindingAdapter("ivTopCover")
        @JvmStatic
        fun topCover(imageView: ImageView, path: String?) {
            // Loads the top cover through getImageCover, with -1 as the second argument and
            // no_banner as the third.
            imageView.loadImage(ImagePathHelper.getImageCover(path), -1, R.drawable.no_banner)
        }

        @BindingAdapter(
            "ivVideoCover"
        )
        @JvmStatic
        fun videoCover(imageView: ImageView, urlLink: String?) {
            // The link goes through getVideoLink, unlike the image adapters, and is loaded with a
            // 2f radius argument and no_banner as the fallback.
            imageView.loadRound(
                ImagePathHelper.getVideoLink(urlLink),
                2f,
                R.drawable.no_banner
            )
        }
        @BindingAdapter("loadChannelWebView")
        @JvmStatic
        fun loadChannelWebView(webView: WebView, content: String?) {
            // These settings are reapplied on every binding. Zoom is off, and DOM storage and
            // database storage are on for the loaded page.
            val webSettings: WebSettings = webView.settings
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.setSupportZoom(false)

            webView.webViewClient = webViewClient
            if (content.isNullOrEmpty()) {
                // Empty content loads the blank page instead of HTML.
                webView.loadUrl("about:blank")
            } else {
                // An empty base URL and a null history URL are passed, and the HTML comes from
                // getNewData rather than from the raw content.
                webView.loadDataWithBaseURL(
                    "", getNewData(content), "text/html", "utf-8", null
                )
            }
        }


        /**
         * Rewrites the HTML so images fit the screen. For example, on a screen 1080 px wide, each
         * paragraph holding an img gets max-width="1080px" and height="auto" attributes.
         */
        private fun getNewData(data: String?): String {
            val mData = Jsoup.parse(data)
            // The :has selector matches only p elements that contain an img somewhere inside them.
            // Other paragraphs are left alone.
            val elements2 = mData.select("p:has(img)")
            for (e in elements2) {
                e.attr("max-width", ScreenUtils.getScreenWidth().toString() + "px").attr("height", "auto")
            }
            val elements3 = mData.select("img")
            for (e in elements3) {
                // The second attr call sets the style attribute, which holds the same 100% width
                // limit, auto height and a 10px top margin as inline CSS.
                e.attr("max-width", "100%").attr("height", "auto")
                e.attr("style","max-width:100%;height:auto;margin-top:10px")
            }

            // The whole rewritten document is logged at error level on every call, then serialized
            // again for the return value.
            LogUtils.e("newData:" , mData.toString())
            return mData.toString()
        }
        private fun getSelectStyle(item:String?):String?{

            // Only the literal "<p>" is replaced, so "<p>a</p>" gains the inline style while a tag
            // such as "<p class=\"x\">" is left as it is. A null item returns null.
            return item?.replace("<p>", "<p style=\"color:#a3a6a9;margin:0;padding:0;\">")
        }

        @BindingAdapter("loadWebView")
        @JvmStatic
        fun loadWebView(webView: WebView, cover: String?) {

            // This adapter sets neither the settings nor the shared client, so the view keeps
            // whatever configuration it already has.
            if (cover.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                webView.loadDataWithBaseURL("", getSelectStyle(cover), "text/html", "utf-8", null)
            }
        }

        @BindingAdapter("android:loadWorkWebView", "android:isSelect")
        @JvmStatic
        fun loadWorkWebView(webView: WebView, content: String?, isSelect:Boolean) {

            if (content.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                // Content is known to be non-empty here, so the styling helper always receives a
                // non-null string from this caller.
                webView.loadDataWithBaseURL("", getSelectStyle(isSelect,content), "text/html", "utf-8", null)
            }
        }
        private fun getSelectStyle(isSelect: Boolean, item:String?):String?{

            // Content without a literal "<p>" is wrapped first, so "abc" becomes "<p> abc </p>".
            // The replacements below then have a paragraph to work on.
            val item1 = if (item == null || !item.contains("<p>")) {
                "<p> $item </p>"
            } else {
                item
            }
            // Both branches give the paragraph the same inline style and differ only in the font
            // colour: #2FB768 when selected and #616263 otherwise. For example, "<p>x</p>" becomes
            // a styled p wrapping a font element around " x ".
            return if (isSelect) {
                item1.replace("<p>", "<p style=\"color:#2FB768;margin:0;padding:0;\"><font color=\"#2FB768\"> ")
                        .replace("</p>", " </font></p>")
            } else {
                item1.replace("<p>", "<p style=\"color:#2FB768;margin:0;padding:0;\"><font color=\"#616263\"> ")
                    .replace("</p>", " </font></p>")
            }
        }

        @BindingAdapter("android:shapeCornerRadius", "android:shapeWidth", "android:shapeColor",requireAll = true)
        @JvmStatic
        fun loadLayoutShape(view: View, cornerRadius: Float = 0.0f, width: Int, strokeColor: Int) {
            // All three attributes must be bound for this overload to apply. It sets the corner
            // radius and then the stroke width and colour through the helper bound to this view.
            GradientDrawableHelper.with(view)
                .setCornerRadius(cornerRadius)
                .setStrokes(width, strokeColor)
        }

        @BindingAdapter("android:shapeRadius", "android:shapeSolid", "android:shapeWidth", "android:shapeColor",requireAll = true)
        @JvmStatic
        fun loadLayoutShape(view: View, cornerRadius: Float = 0.0f, solidColor: Int, width: Int, strokeColor: Int) {
            // The four-attribute overload also sets a solid fill colour before the radius and
            // stroke. Data binding chooses it only when all four attributes are present.
            GradientDrawableHelper.with(view)
                .setColor(solidColor)
                .setCornerRadius(cornerRadius)
                .setStrokes(width, strokeColor)
        }


        @BindingAdapter("loadHtmlText", "maxWidth", "isSelect",requireAll = true)
        @JvmStatic
        fun loadHtmlText(textView: TextView, content: String?,maxWidth:Int,isSelect:Boolean) {

            // A null content stays null, so the three-argument overload returns early. Otherwise
            // the paragraph styling for isSelect is applied before rendering.
            val item1 = if (content ==null) {
               null
            } else {
               getSelectStyle(isSelect,content)
            }
            loadHtmlText(textView, item1,maxWidth)

        }

        @BindingAdapter("loadHtmlText", "maxWidth",requireAll = false)
        @JvmStatic
        fun loadHtmlText(textView: TextView, content: String?,maxWidth:Int = 0) {
            // Empty or null content returns before the movement method is set, so the TextView
            // keeps its current text.
            if (TextUtils.isEmpty(content)) {
                return
            }
            // LinkMovementMethod is needed for the clickable spans from the tag click listener to
            // react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()

            // Jsoup parses the fragment into a full document, and its serialized form is what
            // HtmlText converts. When maxWidth is not bound, it arrives as 0 and is still passed
            // to the image loader.
            val mData = Jsoup.parse(content)
            HtmlText.from(mData.toString())
                //设置TextView部分文字点击事件
                .setOnTagClickListener(LoadHtmlTagClickListener())
                //设置ImageView显示的图片
                .setImageLoader(LoadHtmlImageLoader(maxWidth,textView))
                //将生成的HtmlText对象设置给TextView
                .into(textView)
        }
    }
}
