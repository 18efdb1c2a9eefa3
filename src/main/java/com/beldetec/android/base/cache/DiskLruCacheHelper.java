/*
 * Stores strings on disk, one file per key in a folder under the app cache directory. Each key
 * becomes a file name through fileOf and hash, and put and getAsString then replace or read that
 * file. Both hold one lock shared by every instance, and remove is put with a null value.
 */
package com.beldetec.android.base.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String cache on disk: one file per key in the app's cache folder, so values outlive the process.
 */
public class DiskLruCacheHelper {

    public static final String DIR_NAME = "diskLruCache";

    /**
     * Static, so every helper in the process shares it, and a write from one instance never
     * overlaps a read from another.
     */
    private static final Object LOCK = new Object();

    private final File directory;

    public DiskLruCacheHelper(Context context) {
        // Created here, and put checks again before writing in case the folder was removed since.
        directory = new File(context.getCacheDir(), DIR_NAME);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Stores the value under the key; a null value removes the key.
     */
    public void put(String key, String value) {
        // The file name is worked out outside the lock, since it depends only on the key and the
        // fixed folder.
        File file = fileOf(key);
        synchronized (LOCK) {
            if (value == null) {
                file.delete();
                return;
            }
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // Written to a temporary file first, so a reader never sees half a value.
            File tmp = new File(directory, file.getName() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                out.write(value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                tmp.delete();
                return;
            }
            // File.renameTo is platform dependent and may refuse to replace an existing file, so
            // the old file is deleted and the rename is tried once more.
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        }
    }

    /**
     * The stored value, or null when the key has none.
     */
    public String getAsString(String key) {
        File file = fileOf(key);
        synchronized (LOCK) {
            if (!file.exists()) {
                return null;
            }
            try (InputStream in = new FileInputStream(file)) {
                // The buffer is sized from the file length. The loop is needed because one read
                // may return fewer bytes, and an early end of stream stops it, so only the bytes
                // actually read are decoded.
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new String(bytes, 0, read, StandardCharsets.UTF_8);
            } catch (IOException e) {
                return null;
            }
        }
    }

    public void remove(String key) {
        put(key, null);
    }

    private File fileOf(String key) {
        // A null key maps to the same file as an empty key.
        return new File(directory, hash(key == null ? "" : key));
    }

    private static String hash(String key) {
        try {
            // MD5 gives 16 bytes, written as 32 lowercase hex characters, so any key becomes a
            // fixed-length file name made only of 0-9 and a-f.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the name is the decimal hashCode, so two keys with equal hash codes
            // share one file.
            return String.valueOf(key.hashCode());
        }
    }
}
