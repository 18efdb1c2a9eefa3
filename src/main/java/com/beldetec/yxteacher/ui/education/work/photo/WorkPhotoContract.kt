/*
 * Pairs the photo screen with its presenter. The presenter opens the pick dialog, turns picker
 * results into paths, uploads them, saves the record, and reports back through uploadImageSuccess,
 * which is the only callback the view adds over BaseView.
 */
package com.beldetec.yxteacher.ui.education.work.photo

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.luck.picture.lib.entity.LocalMedia

interface WorkPhotoContract {

    interface IView : BaseView {
        fun uploadImageSuccess(imageBeans: List<ImageBean>?)
    }

    interface IPresenter {

        /**
         * 显示图片选择弹窗
         * @param activity activity
         */
        fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener)

        /**
         * 上传图片
         * @param fileUrls
         */
        fun uploadImage(lessonId: String?, fileUrls: MutableList<String>)

        /**
         * 上传图片保存信息
         * @param imageBeans
         */
        fun saveWorkPaper(lessonId: String?,imageBeans: List<ImageBean>?)

        /**
         * Returns one path string per picked item, and an empty list for null or empty input.
         */
        fun convertList(mediaList: List<LocalMedia>?): List<String>
    }
}
