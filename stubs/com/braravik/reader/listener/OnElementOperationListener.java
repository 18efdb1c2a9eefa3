// Stand-in for the e-book rendering engine's element callbacks (com.braravik.reader kernel): what the reader
// screen reports about selected text, images and tapped custom elements.
package com.braravik.reader.listener;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import com.braravik.reader.core.element.CustomElement;
import com.braravik.reader.core.entities.BookPosition;

import java.util.ArrayList;

public interface OnElementOperationListener {

    void onTextSelection(String content, BookPosition startPosition, BookPosition endPosition, RectF[] rects);

    boolean canLongPressSelection();

    boolean canHandleImage();

    void onImageLongClick(Uri uri);

    void onImageMoreOptionsClick(Uri uri);

    void onClickCustomElement(Rect rect, ArrayList<CustomElement> clickLines);

    void onClickCustomElementFoot(Rect rect, ArrayList<CustomElement> clickFoots);
}
