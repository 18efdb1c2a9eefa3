// Stand-in for SuperTextView (a TextView with extra drawing): a plain TextView; setDrawable shows the
// drawable above the text.
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String urlImage;

    /** Keeps the image link the app sets (asBackground: whether it was meant as the background). */
    public SuperTextView setUrlImage(String url, boolean asBackground) {
        this.urlImage = url;
        return this;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public SuperTextView setDrawable(int drawableRes) {
        setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        return this;
    }
}
