/*
 * Data-binding adapters that layouts reach through custom attributes; @JvmStatic exposes them as
 * static methods. They load covers and avatars into ImageViews with loadRound, loadCircle or
 * loadImage, or style a View through GradientDrawableHelper. Most image adapters first pass the
 * raw value through ImagePathHelper.getImageCover and give the loader a drawable resource
 * argument. The schedule cover uses getImageLink instead, and the wrong-create cover passes its
 * value unchanged. Some adapters choose the drawable from data: the signed-in user's sexname, a
 * sex flag, a contact type or a book id.
 */
package com.beldetec.yxteacher.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.beldetec.android.image.util.loadCircle
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.image.util.loadRound
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R

class BindAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("bookImage")
        fun bookImage(imageView: ImageView, url: String?) {
            imageView.loadRound(ImagePathHelper.getImageCover(url), 4f, R.drawable.book_default)
        }

        /**
         * 图书馆
         */
        @JvmStatic
        @BindingAdapter("libraryImage")
        fun libraryImage(imageView: ImageView, entity: BookInfoBean?) {
            // A null entity, a null or empty bookId, or the id "0" shows teaching_add_big and
            // loads no cover. For example, bookId "0" never reads coverPath.
            if (TextUtils.isEmpty(entity?.bookId) || entity?.bookId == "0") {
                imageView.setImageResource(R.drawable.teaching_add_big)
            } else {
                imageView.loadRound(ImagePathHelper.getImageCover(entity?.coverPath), 4f, R.drawable.book_default)
            }
        }


        /**
         * 头像
         */
        @JvmStatic
        @BindingAdapter("userAvatar")
        fun userAvatar(imageView: ImageView, url: String?) {
            val userInfo = UserCenter.getUserInfo()
            // The nullable String equals returns false for a null user or null sexname. So any
            // value other than 男 falls to the female teacher drawable.
            val placeholder = if (userInfo?.sexname.equals("男")) {
                R.drawable.avatar_male_teacher
            } else {
                R.drawable.avatar_female_teacher
            }
            imageView.loadCircle(ImagePathHelper.getImageCover(url), placeholder)
        }

        /**
         * The two attributes use the default requireAll, so this adapter runs only when a layout
         * sets both userStudentAvatar and sex.
         */
        @JvmStatic
        @BindingAdapter(value = ["userStudentAvatar", "sex"])
        fun userStudentAvatar(imageView: ImageView,url: String?, sex: Int) {
            // Only sex 1 picks the male student drawable; 0, 2 or any other value picks the female
            // one.
            val placeholder = if (sex == 1) {
                R.drawable.avatar_male_student
            } else {
                R.drawable.avatar_female_student
            }
            imageView.loadCircle(ImagePathHelper.getImageCover(url), placeholder)
        }

        @JvmStatic
        @BindingAdapter("contactAvatar")
        fun contactAvatar(imageView: ImageView, type: String?) {
            // Type "0" gives the classes icon and "2" the parents icon. Null, "1" or any other
            // value falls through to the school icon.
            when {
                TextUtils.equals(type, "0") -> {//班级
                    imageView.setImageResource(R.drawable.address_ic_classes)
                }
                TextUtils.equals(type, "2") -> {
                    imageView.setImageResource(R.drawable.address_ic_parents)
                }
                else -> {
                    imageView.setImageResource(R.drawable.address_ic_school)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("myCollectCover")
        fun loadCollectCover(imageView: ImageView, cover: String?) {
            imageView.loadImage(ImagePathHelper.getImageCover(cover), R.drawable.book_default)
        }

        @JvmStatic
        @BindingAdapter("userInfoCover")
        fun loadUserInfoCover(imageView: ImageView, cover: String?) {
            imageView.loadCircle(ImagePathHelper.getImageCover(cover), R.drawable.default_user)
        }

        @JvmStatic
        @BindingAdapter("userCover")
        fun loadUserCover(imageView: ImageView, cover: String?) {
            imageView.loadCircle(ImagePathHelper.getImageCover(cover), R.drawable.head_normal)
        }

        @JvmStatic
        @BindingAdapter("scheduleInfoCover")
        fun loadScheduleInfoCover(imageView: ImageView, cover: String?) {
            // The radius here is 6f rather than 4f. Color.WHITE is passed where the other adapters
            // pass a drawable resource.
            imageView.loadRound(ImagePathHelper.getImageLink(cover), 6f, Color.WHITE)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["android:shapeCornerRadius", "android:shapeWidth", "android:strokeColors", "android:shapeColor"],
            requireAll = true
        )
        /**
         * With requireAll = true the adapter runs only when all four attributes are set, so
         * cornerRadius always comes from the layout.
         */
        fun loadLayoutShape(view: View, cornerRadius: Float = 0f,  width: Int, strokeColors: Int, shapeColor: Int) {
            // The helper is fed the fill colour first, then the corner radius, then a stroke of
            // the given width and colour.
            GradientDrawableHelper
                .with(view)
                .setColors(shapeColor)
                .setCornerRadius(cornerRadius)
                .setStrokes(width, strokeColors)
        }

        @JvmStatic
        @BindingAdapter("wrongCreateCover")
        fun loadWrongCreateCover(imageView: ImageView, cover: String?) {
            // The cover string goes to loadImage unchanged, without ImagePathHelper, and with -1
            // as the drawable argument.
            imageView.loadImage(cover, -1)
        }

        @JvmStatic
        @BindingAdapter("keTeacherAvatar")
        fun keTeacherAvatar(imageView: ImageView, url: String?) {
            // The same teacher drawable is given for both drawable arguments.
            imageView.loadImage(
                ImagePathHelper.getImageCover(url),
                R.drawable.ic_ke_teacher_index,
                R.drawable.ic_ke_teacher_index
            )
        }
    }
}
