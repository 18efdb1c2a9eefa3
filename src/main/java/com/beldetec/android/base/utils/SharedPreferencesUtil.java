/*
 * Wraps one SharedPreferences file opened from the application context that ContextManager holds.
 * name builds a new wrapper on every call, and the getters pass the default straight through for
 * absent keys. put chooses the editor method from the value's runtime type.
 */
package com.beldetec.android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldetec.android.base.context.ContextManager;

/**
 * SharedPreferences by file name: name("file").getBoolean(key, def), name("file").put(key, value).apply().
 */
public class SharedPreferencesUtil {

    private final SharedPreferences preferences;

    private SharedPreferencesUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferencesUtil name(String fileName) {
        // ContextManager.getContext() is null until the Application has set it, so calling name
        // before that throws a NullPointerException.
        return new SharedPreferencesUtil(
                ContextManager.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Puts one value and hands back the editor; nothing is stored until the caller applies or
     * commits it. A null value removes the key.
     */
    public SharedPreferences.Editor put(String key, Object value) {
        // Each put opens its own editor, so separate put calls are not batched and each needs its
        // own apply or commit.
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, Double included, is stored as its toString text and must be read
            // back with getString. For example, 2.5d is stored as the string "2.5".
            editor.putString(key, value.toString());
        }
        return editor;
    }
}
