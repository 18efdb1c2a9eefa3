// Stand-in for SimpleRatingBar's BaseRatingBar (com.github.ome450901:SimpleRatingBar, not served by a
// registry): a star rating view. Built on the platform RatingBar; only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RatingBar;

public class BaseRatingBar extends RatingBar {

    /** Told when the rating changes; fromUser is true for a touch. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private boolean scrollable = true;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        if (listener == null) {
            setOnRatingBarChangeListener(null);
        } else {
            setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
        }
    }

    /** false: the stars do not follow a drag, only taps (when clickable) change them. */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setRating(int rating) {
        setRating((float) rating);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollable && event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
