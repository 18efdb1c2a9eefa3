package com.beldetec.apublic.event;

/**
 * 笔记变化事件（新增、修改、删除），阅读器与笔记列表据此刷新
 */
public class NoteEvent {
    private final int type;
    private String bookId;

    public NoteEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getBookId() {
        return bookId;
    }

    public NoteEvent setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
}
