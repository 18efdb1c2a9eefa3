// Stand-in for the e-book rendering engine's document type (com.braravik.reader kernel): one local book file
// with its type (1 txt, 2 epub), key, cover and the last reading position.
package com.braravik.reader.core.entities;

public class DocumentEntity {
    public static final int TYPE_TXT = 1;
    public static final int TYPE_EPUB = 2;

    private String bookUuid;
    private int type;
    private String path;
    /** Not stored with the document: the plain renderer needs no key, and an interface can't be read back from JSON. */
    private transient SecretKey secretKey;
    private String cover;
    private BookPosition bookPosition;

    public String getBookUuid() {
        return bookUuid;
    }

    public void setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SecretKey getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(SecretKey secretKey) {
        this.secretKey = secretKey;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public BookPosition getBookPosition() {
        return bookPosition;
    }

    public void setBookPosition(BookPosition bookPosition) {
        this.bookPosition = bookPosition;
    }
}
