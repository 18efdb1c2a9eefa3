// Stand-in for MMKV (the native key-value store): each id is a properties file in the root folder given
// to initialize(), rewritten on every encode.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(String root) {
        new File(root).mkdirs();
        synchronized (opened) {
            rootDir = root;
            opened.clear();
        }
        return root;
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (opened) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = opened.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID + ".properties"));
                opened.put(mmapID, kv);
            }
            return kv;
        }
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        // Every encode synchronously rewrites the whole file and returns false if that write
        // fails, whereas MMKV writes into a memory-mapped file.
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }
}
