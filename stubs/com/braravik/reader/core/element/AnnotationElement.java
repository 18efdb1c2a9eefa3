// Stand-in for the e-book rendering engine's annotation element (com.braravik.reader kernel): a note's text and
// the screen rect of the mark that was tapped.
package com.braravik.reader.core.element;

import android.graphics.Rect;

public class AnnotationElement {
    private final String annotation;
    private final Rect rect;

    public AnnotationElement(String annotation, Rect rect) {
        this.annotation = annotation;
        this.rect = rect;
    }

    public String getAnnotation() {
        return annotation;
    }

    public Rect getRect() {
        return rect;
    }
}
