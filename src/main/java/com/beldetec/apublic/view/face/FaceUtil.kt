package com.beldetec.apublic.view.face

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Files and encodings of captured face pictures.
 */
object FaceUtil {

    /**
     * Writes the bitmap as a JPEG to dir/name.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, dir: String, name: String) {
        File(dir).mkdirs()
        FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * The bitmap as a JPEG in Base64 (no line breaks).
     */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Writes the bytes to dir/name.
     */
    @JvmStatic
    fun byteToFile(data: ByteArray, dir: String, name: String) {
        File(dir).mkdirs()
        FileOutputStream(File(dir, name)).use { it.write(data) }
    }
}
