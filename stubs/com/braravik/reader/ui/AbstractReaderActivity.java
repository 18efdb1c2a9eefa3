// Stand-in for the e-book rendering engine's reader screen (com.braravik.reader UI): a plain renderer that
// shows one page of a TXT/EPUB book as text (fixed paging, see core.book.Book), turns pages by tapping the
// left/right third of the page or the volume keys, opens a menu (catalogue, bookmark, auto-flip, read-aloud)
// by tapping the middle, draws the app's marks (notes/underlines) read from the app's "custom" content
// provider and reports taps on them, and reports every page shown through onProgressChanged.
package com.braravik.reader.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.core.ReaderManager;
import com.braravik.reader.core.book.Book;
import com.braravik.reader.core.element.CustomElement;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderProgressEntity;
import com.braravik.reader.listener.OnElementOperationListener;
import com.braravik.reader.ui.event.ReadAutoFlippingEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractReaderActivity extends AppCompatActivity
        implements AudioManager.OnAudioFocusChangeListener, ReaderManager.PageSwitcher {
    private static final String TAG = "AbstractReaderActivity";

    /** Read-aloud stopped: the book ended. */
    public static final int ALOUD_STOP_END = 0;
    /** Read-aloud stopped: the audio focus was refused or lost. */
    public static final int ALOUD_STOP_FOCUS = 1;

    /** Time between two pages while auto-flipping. */
    public static long AUTO_FLIP_MILLIS = 15000;

    private static final String FOOT_MARK = "✎";

    private ReaderBinding dataBinding;
    private ReaderViewModel viewModel;
    private DocumentEntity documentEntity;
    private Book book;
    private int pageNum;
    private ReaderProgressEntity readerProgressEntity;
    private boolean initialized;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ContentObserver customObserver;

    private List<CustomElement> elements = new ArrayList<>();
    private int elementsChapter = -1;
    /** Text pieces of the page shown: text start, text end, chapter, paragraph, first atom. */
    private final List<int[]> segments = new ArrayList<>();
    /** Marks on the page shown. */
    private final List<Mark> marks = new ArrayList<>();

    private static class Mark {
        final CustomElement element;
        final int start;
        final int end;
        final boolean foot;

        Mark(CustomElement element, int start, int end, boolean foot) {
            this.element = element;
            this.start = start;
            this.end = end;
            this.foot = foot;
        }
    }

    private final Runnable autoFlip = new Runnable() {
        @Override
        public void run() {
            if (nextPage()) {
                handler.postDelayed(this, AUTO_FLIP_MILLIS);
            } else {
                readerEvent(new ReadAutoFlippingEvent(ReadAutoFlippingEvent.STOP));
            }
        }
    };

    // ---- what the app supplies ----

    public abstract int getErrorLayoutId();

    public abstract Object getErrorUiEntity();

    public abstract void showCatalog(ReaderProgressEntity position);

    public abstract void showToast(String message);

    public abstract void showToast(String message, int gravity);

    public abstract void onDocOpened(DocumentEntity documentEntity);

    public abstract void showDialogFragment();

    public abstract void clickBookmark();

    public abstract void onSnapToLastPage();

    public abstract boolean isCanTurnPageByVolumeKey();

    public abstract void onAloudClick();

    public abstract void onMenuVisible();

    public abstract void onAloudStop(int reason);

    public abstract OnElementOperationListener getOnElementOperationListener();

    /** Each page shown; keeps the document's position up to date. */
    public void onProgressChanged(ReaderProgressEntity readerProgressEntity) {
        if (documentEntity != null) {
            documentEntity.setBookPosition(readerProgressEntity.getStartBookPosition());
        }
    }

    // ---- screen ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = new ReaderBinding(this);
        viewModel = new ReaderViewModel(this);
        setContentView(dataBinding.getRoot());
    }

    public ReaderBinding getDataBinding() {
        return dataBinding;
    }

    public ReaderViewModel getViewModel() {
        return viewModel;
    }

    public DocumentEntity getDocumentEntity() {
        return documentEntity;
    }

    public void setDocumentEntity(DocumentEntity documentEntity) {
        this.documentEntity = documentEntity;
    }

    /** The progress of the page shown, null before a page is shown. */
    public ReaderProgressEntity getReaderProgressEntity() {
        return readerProgressEntity;
    }

    /** Opens a book at its saved position and shows that page. */
    public void openBook(DocumentEntity documentEntity) {
        if (book != null) {
            ReaderManager.getInstance().unregister(book.getBookUuid(), this);
        }
        this.documentEntity = documentEntity;
        elementsChapter = -1;
        try {
            book = ReaderManager.getInstance().openBook(documentEntity);
        } catch (IOException e) {
            Log.e(TAG, "openBook: " + e.getMessage());
            book = null;
            showError();
            return;
        }
        dataBinding.errorContainer.setVisibility(View.GONE);
        ReaderManager.getInstance().register(documentEntity.getBookUuid(), this);
        pageNum = book.getPageNum(documentEntity.getBookPosition());
        onDocOpened(documentEntity);
        render();
    }

    /** Wires the page gestures, the menu and the marks' updates. */
    public void init() {
        if (initialized) return;
        initialized = true;
        final GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onPageTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onPageLongPress(e.getX(), e.getY());
            }
        });
        dataBinding.pageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        dataBinding.catalogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
                showCatalog(readerProgressEntity);
            }
        });
        dataBinding.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
                addBookmark();
            }
        });
        dataBinding.autoFlipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
                readerEvent(new ReadAutoFlippingEvent(ReadAutoFlippingEvent.START));
            }
        });
        dataBinding.ivAloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
                onAloudClick();
            }
        });
        customObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                elementsChapter = -1;
                render();
            }
        };
        getContentResolver().registerContentObserver(
                Uri.parse("content://" + getPackageName() + "/custom"), true, customObserver);
    }

    /** The catalogue and bookmarks of a book, opened at a chapter. */
    public Intent getCatalogAndBookmarkActivityIntent(Context context, DocumentEntity documentEntity, int chapterIndex) {
        return new Intent(context, CatalogActivity.class)
                .putExtra(CatalogActivity.EXTRA_BOOK_UUID, documentEntity.getBookUuid())
                .putExtra(CatalogActivity.EXTRA_CHAPTER_INDEX, chapterIndex);
    }

    @Override
    public void switchToPage(int pageNum) {
        if (book == null) return;
        this.pageNum = Math.max(0, Math.min(pageNum, book.getPageCount() - 1));
        render();
    }

    /** Shows the next page; false (and onSnapToLastPage) on the last page. */
    public boolean nextPage() {
        if (book == null) return false;
        if (pageNum >= book.getPageCount() - 1) {
            onSnapToLastPage();
            return false;
        }
        pageNum++;
        render();
        return true;
    }

    /** Shows the previous page; false on the first page. */
    public boolean previousPage() {
        if (book == null) return false;
        if (pageNum <= 0) {
            showToast("已经是第一页");
            return false;
        }
        pageNum--;
        render();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (book != null && isCanTurnPageByVolumeKey()) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                nextPage();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                previousPage();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // ---- auto-flip and read-aloud ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readerEvent(ReadAutoFlippingEvent event) {
        handler.removeCallbacks(autoFlip);
        if (event.getType() == ReadAutoFlippingEvent.START) {
            dataBinding.setCurrentItem(-1);
            handler.postDelayed(autoFlip, AUTO_FLIP_MILLIS);
        } else if (dataBinding.getCurrentItem() == -1) {
            dataBinding.setCurrentItem(0);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            int item = dataBinding.getCurrentItem();
            if (item == 6 || item == 7) {
                stopAloud(ALOUD_STOP_FOCUS);
            }
        }
    }

    void stopAloud(int reason) {
        viewModel.clearSpeechTime();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        dataBinding.setCurrentItem(0);
        onAloudStop(reason);
    }

    boolean turnPageForAloud() {
        return nextPage();
    }

    int getPageTextLength() {
        return dataBinding.pageView.getText().length();
    }

    // ---- page ----

    private void render() {
        if (book == null) return;
        pageNum = Math.max(0, Math.min(pageNum, book.getPageCount() - 1));
        Book.Page page = book.getPage(pageNum);
        int chapter = page.start.getChapterIndex();
        if (chapter != elementsChapter) {
            elements = loadElements(chapter);
            elementsChapter = chapter;
        }
        segments.clear();
        marks.clear();
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Book.Fragment fragment : book.getFragments(pageNum)) {
            int fragmentEnd = fragment.atomStart + fragment.text.length();
            List<Integer> cuts = new ArrayList<>();
            List<CustomElement> cutElements = new ArrayList<>();
            for (CustomElement element : elements) {
                BookPosition end = element.getEndPosition();
                if (element.getFootIcon() != null && end.getChapterIndex() == fragment.chapterIndex
                        && end.getParagraphIndex() == fragment.paragraphIndex
                        && end.getAtomIndex() >= fragment.atomStart && end.getAtomIndex() < fragmentEnd) {
                    int at = 0;
                    while (at < cuts.size() && cuts.get(at) <= end.getAtomIndex()) at++;
                    cuts.add(at, end.getAtomIndex());
                    cutElements.add(at, element);
                }
            }
            int atom = fragment.atomStart;
            for (int i = 0; i < cuts.size(); i++) {
                int cut = cuts.get(i) + 1;
                appendSegment(text, fragment, atom, cut);
                atom = cut;
                int markStart = text.length();
                text.append(FOOT_MARK);
                text.setSpan(new ForegroundColorSpan(0xFFE08A00), markStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                marks.add(new Mark(cutElements.get(i), markStart, text.length(), true));
            }
            appendSegment(text, fragment, atom, fragmentEnd);
            text.append('\n');
        }
        for (CustomElement element : elements) {
            if (element.getEndPosition().compareTo(page.start) < 0 || element.getStartPosition().compareTo(page.end) > 0) {
                continue;
            }
            int start = textStart(element.getStartPosition());
            int end = textEnd(element.getEndPosition());
            if (start >= end) continue;
            if (element.getBackgroundColor() != 0) {
                text.setSpan(new BackgroundColorSpan(element.getBackgroundColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (element.getUnderlineColor() != 0) {
                text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            marks.add(new Mark(element, start, end, false));
        }
        dataBinding.pageView.setText(text);
        dataBinding.pageInfo.setText((pageNum + 1) + "/" + book.getPageCount() + "  "
                + book.getChapters().get(chapter).title);
        readerProgressEntity = new ReaderProgressEntity(pageNum, book.getPageCount(), page.start, page.end);
        onProgressChanged(readerProgressEntity);
    }

    private void appendSegment(SpannableStringBuilder text, Book.Fragment fragment, int fromAtom, int toAtom) {
        if (toAtom <= fromAtom) return;
        int start = text.length();
        text.append(fragment.text, fromAtom - fragment.atomStart, toAtom - fragment.atomStart);
        segments.add(new int[]{start, text.length(), fragment.chapterIndex, fragment.paragraphIndex, fromAtom});
    }

    private static int compare(int[] segment, BookPosition position) {
        if (segment[2] != position.getChapterIndex()) return Integer.compare(segment[2], position.getChapterIndex());
        return Integer.compare(segment[3], position.getParagraphIndex());
    }

    /** Text offset where a position starts (the page start for one before the page). */
    private int textStart(BookPosition position) {
        for (int[] segment : segments) {
            int order = compare(segment, position);
            int lastAtom = segment[4] + segment[1] - segment[0] - 1;
            if (order > 0 || (order == 0 && lastAtom >= position.getAtomIndex())) {
                return order == 0 ? segment[0] + Math.max(0, position.getAtomIndex() - segment[4]) : segment[0];
            }
        }
        return Integer.MAX_VALUE;
    }

    /** Text offset just after a position (the page end for one after the page). */
    private int textEnd(BookPosition position) {
        for (int i = segments.size() - 1; i >= 0; i--) {
            int[] segment = segments.get(i);
            int order = compare(segment, position);
            if (order < 0 || (order == 0 && segment[4] <= position.getAtomIndex())) {
                return order == 0
                        ? Math.min(segment[1], segment[0] + position.getAtomIndex() - segment[4] + 1)
                        : segment[1];
            }
        }
        return -1;
    }

    private BookPosition positionAt(int offset) {
        for (int[] segment : segments) {
            if (offset >= segment[0] && offset < segment[1]) {
                return new BookPosition(segment[2], segment[3], segment[4] + offset - segment[0]);
            }
        }
        return null;
    }

    private List<CustomElement> loadElements(int chapter) {
        List<CustomElement> list = new ArrayList<>();
        Uri uri = Uri.parse("content://" + getPackageName() + "/custom/" + documentEntity.getBookUuid());
        try (Cursor cursor = getContentResolver().query(uri, null, null, new String[]{String.valueOf(chapter)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                CustomElement element = new CustomElement();
                element.setStartPosition(new BookPosition(intOf(cursor, "start_chapter_index"),
                        intOf(cursor, "start_paragraph_index"), intOf(cursor, "start_atom_index")));
                element.setEndPosition(new BookPosition(intOf(cursor, "end_chapter_index"),
                        intOf(cursor, "end_paragraph_index"), intOf(cursor, "end_atom_index")));
                element.setId(stringOf(cursor, "_id"));
                element.setDataType(intOf(cursor, "data_type"));
                element.setFootIcon(stringOf(cursor, "foot_icon"));
                element.setClickable(intOf(cursor, "clickable") == 1);
                element.setUnderlineColor(intOf(cursor, "underline_color"));
                element.setBackgroundColor(intOf(cursor, "background_color"));
                element.setExpandData(stringOf(cursor, "expand_data"));
                element.setOriginContent(stringOf(cursor, "origin_content"));
                list.add(element);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "loadElements: " + e.getMessage());
        }
        return list;
    }

    private static int intOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    private static String stringOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    // ---- taps ----

    /** Text offset under a point of the page view, -1 off the text. */
    private int offsetAt(float x, float y) {
        TextView view = dataBinding.pageView;
        Layout layout = view.getLayout();
        if (layout == null) return -1;
        int top = (int) y - view.getTotalPaddingTop() + view.getScrollY();
        float left = x - view.getTotalPaddingLeft() + view.getScrollX();
        if (top < 0 || top >= layout.getHeight()) return -1;
        int line = layout.getLineForVertical(top);
        if (left < layout.getLineLeft(line) || left > layout.getLineRight(line)) return -1;
        return layout.getOffsetForHorizontal(line, left);
    }

    private void onPageTap(float x, float y) {
        if (dataBinding.menuBar.getVisibility() == View.VISIBLE) {
            hideMenu();
            return;
        }
        int offset = offsetAt(x, y);
        if (offset >= 0) {
            ArrayList<CustomElement> foots = new ArrayList<>();
            ArrayList<CustomElement> lines = new ArrayList<>();
            Mark first = null;
            for (Mark mark : marks) {
                if (offset >= mark.start && offset < mark.end && mark.element.isClickable()) {
                    (mark.foot ? foots : lines).add(mark.element);
                    if (first == null || mark.foot) first = mark;
                }
            }
            OnElementOperationListener listener = getOnElementOperationListener();
            if (!foots.isEmpty()) {
                listener.onClickCustomElementFoot(rectOf(first.start, first.end), foots);
                return;
            }
            if (!lines.isEmpty()) {
                listener.onClickCustomElement(rectOf(first.start, first.end), lines);
                return;
            }
        }
        int width = dataBinding.pageView.getWidth();
        if (x < width / 3f) {
            previousPage();
        } else if (x > width * 2 / 3f) {
            nextPage();
        } else {
            showMenu();
        }
    }

    /** Selects the paragraph piece under the finger, when the app takes selections. */
    private void onPageLongPress(float x, float y) {
        OnElementOperationListener listener = getOnElementOperationListener();
        if (!listener.canLongPressSelection()) return;
        int offset = offsetAt(x, y);
        if (offset < 0) return;
        for (int[] segment : segments) {
            if (offset >= segment[0] && offset < segment[1]) {
                BookPosition start = positionAt(segment[0]);
                BookPosition end = positionAt(segment[1] - 1);
                String content = dataBinding.pageView.getText().subSequence(segment[0], segment[1]).toString();
                Rect first = rectOf(segment[0], segment[0] + 1);
                Rect last = rectOf(segment[1] - 1, segment[1]);
                listener.onTextSelection(content, start, end, new RectF[]{new RectF(first), new RectF(last)});
                return;
            }
        }
    }

    /** Screen rect of the first line of a text range. */
    private Rect rectOf(int start, int end) {
        TextView view = dataBinding.pageView;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Layout layout = view.getLayout();
        if (layout == null) {
            return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
        int line = layout.getLineForOffset(start);
        int left = (int) layout.getPrimaryHorizontal(start);
        int right = layout.getLineForOffset(end) == line ? (int) layout.getPrimaryHorizontal(end) : (int) layout.getLineRight(line);
        int dx = location[0] + view.getTotalPaddingLeft() - view.getScrollX();
        int dy = location[1] + view.getTotalPaddingTop() - view.getScrollY();
        return new Rect(dx + left, dy + layout.getLineTop(line), dx + Math.max(left, right), dy + layout.getLineBottom(line));
    }

    // ---- menu, bookmark, error ----

    private void showMenu() {
        dataBinding.menuBar.setVisibility(View.VISIBLE);
        onMenuVisible();
    }

    private void hideMenu() {
        dataBinding.menuBar.setVisibility(View.GONE);
    }

    /** Stores a bookmark at the page start through the app's bookmark provider. */
    private void addBookmark() {
        if (book == null || readerProgressEntity == null) return;
        BookPosition start = readerProgressEntity.getStartBookPosition();
        ContentValues values = new ContentValues();
        values.put("book_uuid", documentEntity.getBookUuid());
        values.put("chapter_index", start.getChapterIndex());
        values.put("paragraph_index", start.getParagraphIndex());
        values.put("atom_index", start.getAtomIndex());
        String text = book.getText(start, readerProgressEntity.getEndBookPosition());
        values.put("description", text.length() > 40 ? text.substring(0, 40) : text);
        getContentResolver().insert(
                Uri.parse("content://" + getPackageName() + "/bookmarks/" + documentEntity.getBookUuid()), values);
        clickBookmark();
        showToast("已添加书签", Gravity.CENTER);
    }

    private void showError() {
        dataBinding.errorContainer.removeAllViews();
        View errorView;
        if (getErrorLayoutId() != 0) {
            errorView = LayoutInflater.from(this).inflate(getErrorLayoutId(), dataBinding.errorContainer, false);
        } else {
            TextView textView = new TextView(this);
            textView.setText("图书打开失败");
            textView.setGravity(Gravity.CENTER);
            errorView = textView;
        }
        errorView.setTag(getErrorUiEntity());
        dataBinding.errorContainer.addView(errorView);
        dataBinding.errorContainer.setVisibility(View.VISIBLE);
        dataBinding.pageView.setText("");
        showToast("图书打开失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        viewModel.clearSpeechTime();
        if (customObserver != null) {
            getContentResolver().unregisterContentObserver(customObserver);
        }
        if (book != null) {
            ReaderManager.getInstance().unregister(book.getBookUuid(), this);
        }
    }

}
