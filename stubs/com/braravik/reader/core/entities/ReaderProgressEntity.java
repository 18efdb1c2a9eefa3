// Stand-in for the e-book rendering engine's progress report (com.braravik.reader kernel): the page shown
// (0-based), the page count and the book positions where the page starts and ends.
package com.braravik.reader.core.entities;

public class ReaderProgressEntity {
    private final int pageNum;
    private final int pageCount;
    private final BookPosition startBookPosition;
    private final BookPosition endBookPosition;

    public ReaderProgressEntity(int pageNum, int pageCount, BookPosition startBookPosition, BookPosition endBookPosition) {
        this.pageNum = pageNum;
        this.pageCount = pageCount;
        this.startBookPosition = startBookPosition;
        this.endBookPosition = endBookPosition;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public BookPosition getStartBookPosition() {
        return startBookPosition;
    }

    public BookPosition getEndBookPosition() {
        return endBookPosition;
    }
}
