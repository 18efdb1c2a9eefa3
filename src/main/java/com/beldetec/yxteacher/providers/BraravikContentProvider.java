/*
 * Exposes bookmarks and book notes to other components through the two URI patterns registered in
 * the constructor. Bookmark queries, inserts and deletes go to the shared public database, and the
 * writes notify observers of the changed URI. A custom query turns one book's notes into a
 * MatrixCursor whose columns follow CustomContract.projection, with one row per note in the
 * requested chapter. The event bus registration made in onCreate lets note events notify observers
 * of the custom URI so they can query again.
 */
package com.beldetec.yxteacher.providers;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.beldetec.android.base.event.event.EventBusMgr;
import com.beldetec.android.base.utils.JsonUtil;
import com.beldetec.apublic.beans.BookLineContentEntity;
import com.beldetec.apublic.beans.BookmarkEntity;
import com.beldetec.apublic.beans.NoteDetailEntity;
import com.beldetec.apublic.beans.ReaderPosEntity;
import com.beldetec.apublic.beans.ReaderRecordEntity;
import com.beldetec.apublic.databases.YXPublicDatabase;
import com.beldetec.apublic.event.NoteEvent;
import com.beldetec.yxteacher.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BraravikContentProvider extends ContentProvider {
    private static final String AUTHORITY = "com.braravik.yxteacher";
    private static final int BOOKMARK = 1;

    private static final int CUSTOM = 2;

    /**
     * Built with NO_MATCH, so a URI outside the two patterns matches neither case, and query,
     * insert and delete fall through.
     */
    private UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public BraravikContentProvider() {
        // Each * matches exactly one path segment, so bookmarks/abc matches BOOKMARK but
        // bookmarks/abc/def does not.
        uriMatcher.addURI(AUTHORITY, "bookmarks/*", BOOKMARK);
        uriMatcher.addURI(AUTHORITY, "custom/*", CUSTOM);
    }

    @Override
    public boolean onCreate() {
        // Needed for noteEvent to receive NoteEvent posts, and returning true reports that the
        // provider started.
        EventBusMgr.register(this);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void noteEvent(NoteEvent event) {
        // Runs on the posting thread and notifies the base custom URI, which has no book id, so
        // observers of that URI are told to query again.
        getContext().getContentResolver().notifyChange(CustomContract.Custom.getContentUri(getContext()), null);
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        switch (uriMatcher.match(uri)) {
            case BOOKMARK:
                // selectionArgs bind to ? placeholders in selection, and a non-empty sortOrder is
                // appended after ORDER BY; for example, selection "x = ?" and sortOrder "y DESC"
                // give SELECT * FROM book_mark WHERE x = ? ORDER BY y DESC.
                if (TextUtils.isEmpty(selection)) {
                    return YXPublicDatabase.Companion.getInstance().bookmarkDao().query(new SimpleSQLiteQuery("SELECT * FROM book_mark" + (TextUtils.isEmpty(sortOrder) ? "" : " ORDER BY " + sortOrder), selectionArgs));
                } else {
                    return YXPublicDatabase.Companion.getInstance().bookmarkDao().query(new SimpleSQLiteQuery("SELECT * FROM book_mark WHERE " + selection + (TextUtils.isEmpty(sortOrder) ? "" : " ORDER BY " + sortOrder), selectionArgs));
                }
            case CUSTOM: {
                // The book id is the single segment after custom/, so custom/abc gives abc.
                String bookUuid = getBookUuid(uri);
                List<NoteDetailEntity> noteList = NoteDetailEntity.Companion.getNoteList(bookUuid);
                // No notes gives null rather than an empty cursor, and a returned cursor can still
                // have no rows when every note is skipped below.
                if (noteList == null || noteList.size() == 0) {
                    return null;
                }
                MatrixCursor matrixCursor = new MatrixCursor(CustomContract.projection);

                Resources res = getContext().getResources();
                String footnoteIcon = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + res.getResourcePackageName(R.drawable.read_footnote_bi) + '/'
                        + res.getResourceTypeName(R.drawable.read_footnote_bi) + '/'
                        + res.getResourceEntryName(R.drawable.read_footnote_bi);

                for (NoteDetailEntity noteDetailEntity : noteList) {
                    Log.e("NoteDetailEntity", JsonUtil.Companion.moderToString(noteDetailEntity));

                    BookLineContentEntity bookLineContentEntity = JsonUtil.Companion.strToModel(noteDetailEntity.getUnderlineContent(), BookLineContentEntity.class);
                    // A note whose underline content does not parse to a BookLineContentEntity is
                    // skipped.
                    if (bookLineContentEntity == null) {
                        continue;
                    }
                    ReaderPosEntity beginPos = bookLineContentEntity.getReaderBeginPos();
                    ReaderPosEntity endPos = bookLineContentEntity.getReaderEndPos();

                    int underlineColor = 0;
                    int backgoundColor = 0;

                    int recordType = 0;
                    // Colors 1 to 3 set only a background and 4 sets only an underline, while any
                    // other value gives record type 5 with a noteColor2 underline; for example,
                    // color 2 gives record type 2, a noteColor2 background and underline 0.
                    switch (noteDetailEntity.getReadnoteColor()) {
                        case 1:
                            recordType = 1;
                            backgoundColor = ContextCompat.getColor(getContext(), R.color.noteColor1);
                            break;
                        case 2:
                            recordType = 2;
                            backgoundColor = ContextCompat.getColor(getContext(), R.color.noteColor2);
                            break;
                        case 3:
                            recordType = 3;
                            backgoundColor = ContextCompat.getColor(getContext(), R.color.noteColor3);
                            break;
                        case 4:
                            recordType = 4;
                            underlineColor = ContextCompat.getColor(getContext(), R.color.noteColor1);
                            break;
                        default:
                            recordType = 5;
                            underlineColor = ContextCompat.getColor(getContext(), R.color.noteColor2);
                            break;
                    }
                    // Requires the chapter index in selectionArgs[0]; a note is kept if it starts
                    // or ends in that chapter, so a note spanning chapters 3 to 4 appears for
                    // both.
                    if (!TextUtils.equals(beginPos.getChapterIndex(), selectionArgs[0]) && !TextUtils.equals(endPos.getChapterIndex(), selectionArgs[0])) {
                        continue;
                    }
                    // The sum is zero when the chosen color resource resolves to 0, and then the
                    // row falls back to a noteColor2 underline.
                    if (underlineColor + backgoundColor == 0) {
                        underlineColor = ContextCompat.getColor(getContext(), R.color.noteColor2);
                    }

                    ReaderRecordEntity readerRecordEntity = createReaderRecordEntity(noteDetailEntity, recordType);

                    // Values follow CustomContract.projection in order: the start and end
                    // positions, the app note id as _id, data type 1, the icon only when the note
                    // has book content, clickable 1, the two colors, the record as JSON, then the
                    // annotation and the two times.
                    matrixCursor.addRow(new Object[]{
                            beginPos.getChapterIndex(),
                            beginPos.getParaIndex(),
                            beginPos.getAtomIndex(),
                            endPos.getChapterIndex(),
                            endPos.getParaIndex(),
                            endPos.getAtomIndex(),
                            noteDetailEntity.getAppNoteId(),
                            1,
                            TextUtils.isEmpty(noteDetailEntity.getBookContent()) ? null : footnoteIcon,
                            1,
                            underlineColor,
                            backgoundColor,
                            JsonUtil.Companion.moderToString(readerRecordEntity),
                            noteDetailEntity.getAnnotation(),
                            noteDetailEntity.getCreateTime(),
                            noteDetailEntity.getModifyTime()
                    });
                }
                return matrixCursor;
            }
        }
        // Any URI that matches neither pattern returns null.
        return null;
    }

    /**
     * Copies the note's book content, annotation, creation time, user id and nickname into a
     * record styled by the record type taken from the note color; query serializes the result to
     * JSON as the row's expand data.
     */
    private ReaderRecordEntity createReaderRecordEntity(NoteDetailEntity noteDetailEntity, int recordType) {
        ReaderRecordEntity readerRecordEntity = new ReaderRecordEntity();
        readerRecordEntity.setAnnotation(noteDetailEntity.getBookContent());
        readerRecordEntity.setBookSource(noteDetailEntity.getAnnotation());
        readerRecordEntity.setRecordStyle(recordType);
        readerRecordEntity.setCreateTime(noteDetailEntity.getCreateTime());
        readerRecordEntity.setUserId(noteDetailEntity.getUserId());
        readerRecordEntity.setNickName(noteDetailEntity.getNickname());
        return readerRecordEntity;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        switch (uriMatcher.match(uri)) {
            case BOOKMARK:
                // The ContentValues are converted to a BookmarkEntity before insertion, and
                // observers of the same URI are notified afterwards; null is returned for every
                // URI.
                BookmarkEntity.Companion.insert(BookmarkEntity.Companion.convert(values));
                getContext().getContentResolver().notifyChange(uri, null);
                break;
        }
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        switch (uriMatcher.match(uri)) {
            case BOOKMARK:
                // The first selection argument is taken as the bookmark id, and the method returns
                // 0 whatever was deleted.
                BookmarkEntity.Companion.deleteById(selectionArgs[0]);
                getContext().getContentResolver().notifyChange(uri, null);
                break;
        }
        return 0;
    }

    private String getBookUuid(@NonNull Uri uri) {
        return uri.getLastPathSegment();
    }

    @Override
    public String getType(@NonNull Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Updates are not handled for any URI and report 0 rows.
        return 0;
    }
}
