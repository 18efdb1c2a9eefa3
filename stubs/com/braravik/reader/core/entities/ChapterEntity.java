// Stand-in for the e-book rendering engine's chapter type (com.braravik.reader kernel): one catalogue entry with
// its title, level, first page and sub-chapters.
package com.braravik.reader.core.entities;

import java.util.List;

public class ChapterEntity {
    private String title;
    private int chapterIndex;
    private int level;
    private int pageNum;
    private List<ChapterEntity> chapterEntities;

    public ChapterEntity() {
    }

    public ChapterEntity(String title, int chapterIndex, int level, int pageNum) {
        this.title = title;
        this.chapterIndex = chapterIndex;
        this.level = level;
        this.pageNum = pageNum;
    }

    public String getTitle() {
        return title;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getLevel() {
        return level;
    }

    /** True for a top-level catalogue entry. */
    public boolean isRootLevel() {
        return level == 0;
    }

    /** The chapter's first page, 0-based. */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<ChapterEntity> getChapterEntities() {
        return chapterEntities;
    }

    public void setChapterEntities(List<ChapterEntity> chapterEntities) {
        this.chapterEntities = chapterEntities;
    }

    @Override
    public String toString() {
        return title;
    }
}
