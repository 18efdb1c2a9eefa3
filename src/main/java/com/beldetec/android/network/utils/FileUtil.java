package com.beldetec.android.network.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldetec.android.base.context.ContextManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Folders the app keeps files in, inside its own storage: image_dir for pictures it makes,
 * book_dir for downloaded books.
 */
public class FileUtil {

    public static final String image_dir = rootDir() + File.separator + "image";

    public static final String book_dir = rootDir() + File.separator + "book";

    private static String rootDir() {
        Context context = ContextManager.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Saves the bitmap as image_dir/name, PNG when the name ends in ".png", else JPEG. Returns the
     * file, or null when it could not be written.
     */
    public static File savePhotoToSDCard(Bitmap bitmap, String name) {
        if (bitmap == null || name == null) {
            return null;
        }
        File dir = new File(image_dir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        Bitmap.CompressFormat format = name.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("Bitmap could not be encoded");
            }
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }
}
