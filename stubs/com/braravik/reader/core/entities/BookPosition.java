// Stand-in for the e-book rendering engine's position type (com.braravik.reader kernel): a place in a book
// as chapter, paragraph and character ("atom") index, all 0-based.
package com.braravik.reader.core.entities;

public class BookPosition {
    private int chapterIndex;
    private int paragraphIndex;
    private int atomIndex;

    public BookPosition() {
    }

    public BookPosition(int chapterIndex, int paragraphIndex, int atomIndex) {
        this.chapterIndex = chapterIndex;
        this.paragraphIndex = paragraphIndex;
        this.atomIndex = atomIndex;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public int getAtomIndex() {
        return atomIndex;
    }

    public void setAtomIndex(int atomIndex) {
        this.atomIndex = atomIndex;
    }

    /** Order of two positions in the book: negative, 0 or positive. */
    public int compareTo(BookPosition other) {
        if (chapterIndex != other.chapterIndex) return Integer.compare(chapterIndex, other.chapterIndex);
        if (paragraphIndex != other.paragraphIndex) return Integer.compare(paragraphIndex, other.paragraphIndex);
        return Integer.compare(atomIndex, other.atomIndex);
    }

    @Override
    public String toString() {
        return "BookPosition(" + chapterIndex + "," + paragraphIndex + "," + atomIndex + ")";
    }
}
