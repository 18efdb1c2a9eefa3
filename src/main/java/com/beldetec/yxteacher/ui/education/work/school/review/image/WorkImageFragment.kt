/*
 * Shows one answer image as the background of a `StickerLayout` and lets the teacher place mark
 * stickers on it. `onViewCreated` reads the page index and answer from the arguments, then keys
 * the layout by `workPaperanswerId` through `setResId`. It loads the image on a background thread
 * and starts observing the activity-scoped `WorkImageViewModel`. Mark requests for this page's
 * index add a sticker. `getViewBitmap` later reads the sticker list under the same key to decide
 * whether to capture the layout to a PNG file.
 */
package com.beldetec.yxteacher.ui.education.work.school.review.image

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.beldetec.android.base.cache.BitmapUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.FileUtil
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.ViewUtil
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.databinding.FragmentWorkImageBinding
import com.beldetec.yxteacher.utils.CommonImageLoader
import com.beldetec.yxteacher.views.stickerview.Sticker
import com.beldetec.yxteacher.views.stickerview.StickerLayout
import com.beldetec.yxteacher.views.stickerview.StickerManager

import java.io.File

@Suppress("DEPRECATION")
class WorkImageFragment : BaseModelFragment<WorkImageViewModel, FragmentWorkImageBinding>() {

    /**
     * This is the fragment's own deserialized copy of the answer. `getViewBitmap` rewrites its
     * `filename` and hands it back to the activity.
     */
    private var answerBean: SchoolCorrectBean.AnswerBean? = null
    /**
     * Set from `workPaperanswerId`. It is the key for both `setResId` and the `StickerManager`
     * lookups in `getViewBitmap`, so pages with distinct ids keep separate sticker lists.
     */
    private var resId: Int = 0
    /**
     * Compared against `ReviewTypeBean.position` to ignore marks aimed at other pages.
     */
    private var position: Int = 0

    companion object {
        /**
         * Mark codes carried in `ReviewTypeBean.type`. Each selects the drawable stamped by the
         * observer in `onViewCreated`.
         */
        const val TYPE_RIGHT = 1
        const val TYPE_WRONG = 2
        const val TYPE_CIRCLE = 3
        const val TYPE_READ = 4
        /**
         * Passes the answer as a JSON string and the page index in the fragment arguments.
         * `onViewCreated` reads both back.
         */
        fun newInstance(
            imageBean: SchoolCorrectBean.AnswerBean,
            position: Int
        ): WorkImageFragment {

            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("imageBean", JsonUtil.moderToString(imageBean))
            return WorkImageFragment().apply {
                arguments = bundle
            }
        }
    }


    // Shared with the hosting activity so that toolbar clicks reach every page
    val activityModel: WorkImageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WorkImageViewModel::class.java)
    }


    override fun layoutId(): Int = R.layout.fragment_work_image

    /**
     * Returns the answer with `filename` pointing at a marked image. With no stickers under
     * `resId`, the answer is returned unchanged. Otherwise the sticker focus is cleared and the
     * layout redrawn before it is drawn into a bitmap. The bitmap is compressed and saved under a
     * name like "<currentTimeMillis>.png", and that file's absolute path in `FileUtil.image_dir`
     * replaces `filename`.
     */
    fun getViewBitmap(): SchoolCorrectBean.AnswerBean? {

        val list = StickerManager.getInstance().getStickerList(resId)

        if (list == null || list.isEmpty()) {
            return answerBean
        }

        StickerManager.getInstance().clearAllFocus(resId)

        requireView().findViewById<StickerLayout>(R.id.stickerLayout).invalidate()

        val bitmap = BitmapUtil.compressBitmap(ViewUtil.getViewBitmap(requireView().findViewById<StickerLayout>(R.id.stickerLayout)), 2048L)

        val name = System.currentTimeMillis().toString() + ".png"

        FileUtil.savePhotoToSDCard(bitmap, name)


        // Rebuilds the path from the same directory and name used by `savePhotoToSDCard`, so the
        // path points at the file just written.
        val file = File(FileUtil.image_dir, name)

        answerBean!!.filename = file.absolutePath

        return answerBean
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        position = requireArguments().getInt("position")

        val imageBeanString = requireArguments().getString("imageBean")
        this.answerBean =
            JsonUtil.strToModel(imageBeanString, SchoolCorrectBean.AnswerBean::class.java)

        // Must run before any sticker is added, so the layout and `StickerManager` share the key
        // that `getViewBitmap` reads.
        resId = answerBean!!.workPaperanswerId
        binding.stickerLayout.setResId(resId)

        // The image load runs off the main thread. Setting the background and hiding the loading
        // indicator are posted back to the UI thread, because views may only change there.
        Thread {
            val bitmap =
                CommonImageLoader.getDrawableGlide(ImagePathHelper.getImageLink(answerBean!!.filename))

            RxJavaUtls.runOnUiThread {
                hideLoading()
                binding.stickerLayout.background = bitmap
            }
        }.start()

        // Every page observes the same activity-scoped LiveData. The position check lets only the
        // page the activity addressed add a sticker.
        activityModel.reviewTypeLiveData.observe(viewLifecycleOwner, {

            val type = it.type

            if (it.position != position) {
                return@observe
            }

            when (type) {
                TYPE_RIGHT -> {
                    val sticker = Sticker(
                        getCurActivity(),
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_right)
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(sticker)
                }
                TYPE_WRONG -> {
                    val sticker = Sticker(
                        getCurActivity(),
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_wrong)
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(sticker)
                }
                TYPE_CIRCLE -> {
                    val sticker = Sticker(
                        getCurActivity(),
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_circle)
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(sticker)
                }
                // The read mark is built with an extra constructor argument of 2, which the other
                // three marks do not pass.
                TYPE_READ -> {
                    val sticker = Sticker(
                        getCurActivity(),
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_read), 2
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(sticker)
                }

                else -> {

                }
            }
        })


    }
}
