/*
 * Defines the column names of the cursor that the provider's custom query returns, and builds the
 * content URIs for that data from the app package name.
 */
package com.beldetec.yxteacher.providers;

import android.content.Context;
import android.net.Uri;

/**
 * projection fixes the column order, and each row the provider adds must list its 16 values in
 * this same order; the last three columns are named by literals rather than by CustomColumns
 * constants.
 */
public class CustomContract {
    /** Our projection */
    public static final String[] projection = { CustomContract.CustomColumns.START_CHAPTER_INDEX,
            CustomContract.CustomColumns.START_PARAGRAPH_INDEX, CustomContract.CustomColumns.START_ATOM_INDEX, CustomContract.CustomColumns.END_CHAPTER_INDEX, CustomContract.CustomColumns.END_PARAGRAPH_INDEX,
            CustomContract.CustomColumns.END_ATOM_INDEX,
            CustomContract.CustomColumns._ID,
            CustomContract.CustomColumns.DATA_TYPE,
            CustomContract.CustomColumns.FOOT_ICON,
            CustomContract.CustomColumns.CLICKABLE,
            CustomContract.CustomColumns.UNDERLINE_COLOR,
            CustomContract.CustomColumns.BACKGROUND_COLOR,
            CustomContract.CustomColumns.EXPAND_DATA,
            "origin_content",
            "create_time",
            "modify_time"
    };

    /**
     * Custom table columns
     */
    public static class CustomColumns {
        public static final String START_CHAPTER_INDEX = "start_chapter_index";
        public static final String START_PARAGRAPH_INDEX = "start_paragraph_index";
        public static final String START_ATOM_INDEX = "start_atom_index";

        public static final String END_CHAPTER_INDEX = "end_chapter_index";
        public static final String END_PARAGRAPH_INDEX = "end_paragraph_index";
        public static final String END_ATOM_INDEX = "end_atom_index";

        /**
         * In provider rows this carries the note's app note id.
         */
        public static final String _ID = "_id";
        public static final String BOOK_UUID = "book_uuid";
        /**
         * The provider fills this with 1 in every row, as it does clickable.
         */
        public static final String DATA_TYPE = "data_type";
        /**
         * Holds an android.resource URI for the footnote drawable, or null when the note has no
         * book content.
         */
        public static final String FOOT_ICON = "foot_icon";
        public static final String CLICKABLE = "clickable";

        //划线颜色
        public static final String UNDERLINE_COLOR = "underline_color";
        //背景色
        public static final String BACKGROUND_COLOR = "background_color";

        /**
         * Holds a ReaderRecordEntity serialized to JSON.
         */
        public static final String EXPAND_DATA = "expand_data";
    }

    public static final class Custom {
        public static final String PATH = "custom";

        public static Uri getContentUri(Context context) {
            return Uri.withAppendedPath(Uri.parse("content://" + context.getPackageName()), PATH);
        }

        public static Uri getContentUri(Context context, String bookUuid) {
            return Uri.withAppendedPath(Uri.parse("content://" + context.getPackageName()), PATH + "/" + bookUuid);
        }
    }
}
