package com.beldetec.android.ui.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 * Opens the picture selector for photos and videos. The result comes back to the activity's
 * onActivityResult with the request code (PictureConfig.CHOOSE_REQUEST unless given), read with
 * PictureSelector.obtainMultipleResult(data).
 */
object ImageSelectHelper {

    /**
     * Takes one photo with the camera, as it is.
     */
    @JvmStatic
    fun takePhotoDefault(activity: Activity) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Takes one photo with the camera, compressed.
     */
    @JvmStatic
    fun takePhoto(activity: Activity) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Picks up to max photos from the gallery.
     */
    @JvmStatic
    @JvmOverloads
    fun pickPhotoMul(activity: Activity, max: Int = 9) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(max)
            .selectionMode(if (max > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
            .isCamera(false)
            .compress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Records one video with the camera.
     */
    @JvmStatic
    @JvmOverloads
    fun takeVideo(activity: Activity, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }

    /**
     * Picks one video from the gallery.
     */
    @JvmStatic
    @JvmOverloads
    fun pickVideo(activity: Activity, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(false)
            .forResult(requestCode)
    }
}
