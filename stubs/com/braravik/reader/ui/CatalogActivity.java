// Part of the stand-in for the e-book rendering engine's reader UI (com.braravik.reader UI): the catalogue and
// bookmark list of the open book. Tapping an entry moves the reader to its page and closes this screen.
// Bookmarks are read from the app's bookmark content provider.
package com.braravik.reader.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braravik.reader.core.ReaderManager;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

public class CatalogActivity extends Activity {
    public static final String EXTRA_BOOK_UUID = "bookUuid";
    public static final String EXTRA_CHAPTER_INDEX = "chapterIndex";

    private final List<Integer> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String bookUuid = getIntent().getStringExtra(EXTRA_BOOK_UUID);
        int chapterIndex = getIntent().getIntExtra(EXTRA_CHAPTER_INDEX, 0);
        setTitle("目录");

        List<String> rows = new ArrayList<>();
        for (ChapterEntity chapter : ReaderManager.getChapterEntities(bookUuid)) {
            rows.add((chapter.getChapterIndex() == chapterIndex ? "▶ " : "") + chapter.getTitle());
            pages.add(chapter.getPageNum());
        }
        Uri uri = Uri.parse("content://" + getPackageName() + "/bookmarks/" + bookUuid);
        try (Cursor cursor = getContentResolver().query(uri, null, "bookUuid = ?", new String[]{bookUuid}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                BookPosition position = new BookPosition(
                        cursor.getInt(cursor.getColumnIndexOrThrow("chapterIndex")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("paragraphIndex")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("atomIndex")));
                rows.add("书签：" + cursor.getString(cursor.getColumnIndexOrThrow("description")));
                pages.add(ReaderManager.getPageNum(bookUuid, position));
            }
        } catch (RuntimeException e) {
            Log.e("CatalogActivity", "bookmarks: " + e.getMessage());
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReaderManager.pageSwitch(bookUuid, pages.get(position));
                finish();
            }
        });
        setContentView(listView);
    }
}
