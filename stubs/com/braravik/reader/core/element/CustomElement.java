// Stand-in for the e-book rendering engine's custom element (com.braravik.reader kernel): an app-supplied mark
// (underline, background, foot icon) over a range of the book, read from the app's "custom" content provider
// rows; expandData carries the app's own JSON back to it when the mark is tapped.
package com.braravik.reader.core.element;

import com.braravik.reader.core.entities.BookPosition;

public class CustomElement {
    private String id;
    private BookPosition startPosition;
    private BookPosition endPosition;
    private int dataType;
    private String footIcon;
    private boolean clickable;
    private int underlineColor;
    private int backgroundColor;
    private String expandData;
    private String originContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BookPosition getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(BookPosition startPosition) {
        this.startPosition = startPosition;
    }

    public BookPosition getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(BookPosition endPosition) {
        this.endPosition = endPosition;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getFootIcon() {
        return footIcon;
    }

    public void setFootIcon(String footIcon) {
        this.footIcon = footIcon;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getExpandData() {
        return expandData;
    }

    public void setExpandData(String expandData) {
        this.expandData = expandData;
    }

    public String getOriginContent() {
        return originContent;
    }

    public void setOriginContent(String originContent) {
        this.originContent = originContent;
    }
}
