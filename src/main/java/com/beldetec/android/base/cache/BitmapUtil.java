package com.beldetec.android.base.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap size reduction.
 */
public class BitmapUtil {

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality until it fits in maxKb kilobytes (or the
     * quality reaches 10), and returns the decoded result. A bitmap that fits at full quality comes
     * back unchanged.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, long maxKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (out.size() / 1024 <= maxKb) {
            return bitmap;
        }
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result == null ? bitmap : result;
    }
}
