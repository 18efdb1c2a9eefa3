// Stand-in for the e-book rendering engine's entry point (com.braravik.reader kernel): opens and keeps the
// books, answers page and catalogue questions about them, and moves an open reader screen to a page.
package com.braravik.reader.core;

import android.content.Context;
import android.util.Log;

import com.braravik.reader.core.book.Book;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.braravik.reader.core.entities.DocumentEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReaderManager {
    private static final String TAG = "ReaderManager";

    /** A reader screen showing a book; told to move to a page. */
    public interface PageSwitcher {
        void switchToPage(int pageNum);
    }

    private static final ReaderManager INSTANCE = new ReaderManager();

    private final Map<String, Book> books = new HashMap<>();
    private final Map<String, PageSwitcher> switchers = new HashMap<>();
    private Context context;

    public static ReaderManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /** Prepares the engine and, when a document is given, reads it ahead of the reader screen. */
    public void initKernel(Context context, DocumentEntity documentEntity) {
        this.context = context.getApplicationContext();
        if (documentEntity != null) {
            try {
                openBook(documentEntity);
            } catch (IOException e) {
                Log.e(TAG, "initKernel: " + e.getMessage());
            }
        }
    }

    /** The book of a document, read once per file. */
    public synchronized Book openBook(DocumentEntity documentEntity) throws IOException {
        String key = documentEntity.getBookUuid();
        Book book = books.get(key);
        if (book == null || !book.getPath().equals(documentEntity.getPath())) {
            book = Book.open(documentEntity);
            books.put(key, book);
        }
        return book;
    }

    public synchronized Book getBook(String bookId) {
        return books.get(bookId);
    }

    public synchronized void register(String bookId, PageSwitcher switcher) {
        switchers.put(bookId, switcher);
    }

    public synchronized void unregister(String bookId, PageSwitcher switcher) {
        if (switchers.get(bookId) == switcher) {
            switchers.remove(bookId);
        }
    }

    /** Moves the reader screen showing the book to a page (0-based). */
    public static void pageSwitch(String bookId, int pageNum) {
        PageSwitcher switcher;
        synchronized (INSTANCE) {
            switcher = INSTANCE.switchers.get(bookId);
        }
        if (switcher != null) {
            switcher.switchToPage(pageNum);
        }
    }

    /** Moves the reader screen showing the book to the page holding a position. */
    public static void pageSwitch(String bookId, BookPosition bookPosition) {
        pageSwitch(bookId, getPageNum(bookId, bookPosition));
    }

    /** The page (0-based) holding a position; 0 for a book not open. */
    public static int getPageNum(String bookId, BookPosition bookPosition) {
        Book book = INSTANCE.getBook(bookId);
        return book == null ? 0 : book.getPageNum(bookPosition);
    }

    /** The catalogue of an open book; empty for a book not open. */
    public static List<ChapterEntity> getChapterEntities(String bookId) {
        Book book = INSTANCE.getBook(bookId);
        return book == null ? new ArrayList<ChapterEntity>() : book.getChapterEntities();
    }
}
