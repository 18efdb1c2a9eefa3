package com.beldetec.apublic.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.network.utils.RxJavaUtls
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Video helpers: the first frame as a cover, and compression before upload.
 */
object VideoHelper {

    /**
     * The video's first frame, or null when it can't be read.
     */
    @JvmStatic
    fun getVideoThumb(uri: Uri): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(ContextManager.getContext(), uri)
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Compresses the video at path on a worker thread; block gets the compressed file's path on
     * the UI thread, or "" when compression failed.
     */
    @JvmStatic
    fun compressVideo2(path: String, block: (String) -> Unit) {
        val dir = ContextManager.getContext().externalCacheDir ?: ContextManager.getContext().cacheDir
        val compressFile = File(dir, "compress_${System.currentTimeMillis()}.mp4")
        RxJavaUtls.runOnThread(VideoCompressCallback(path, compressFile, Ref.BooleanRef(), block))
    }
}
