/*
 * Fills the frame with its own ViewPager, whose inner adapter asks the image loader to build and
 * fill each page. Auto-play is a self-reposting Runnable on a main-thread Handler. startAutoPlay
 * drops any pending post and schedules a new one only after start(), with at least two images,
 * while the view is attached. Attaching reschedules the post and detaching cancels it. Clicks
 * report the page position to whichever listener is set when the click happens.
 */
package com.beldetec.android.ui.views.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.views.banner.listener.OnBannerListener;
import com.beldetec.android.ui.views.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture carousel: setImages(..), setImageLoader(..), then start(). With more than one picture
 * it turns the page every DELAY_TIME ms while it is attached.
 */
public class Banner extends FrameLayout {

    private static final long DELAY_TIME = 3000;

    private final ViewPager viewPager;

    private final List<Object> images = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface imageLoader;

    private OnBannerListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by start(), so attaching before start() does not begin turning pages.
     */
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                // With 3 images on page 2, (2 + 1) % 3 = 0 scrolls back to the first page. When
                // fewer than two images remain, the runnable stops reposting.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(@NonNull Context context) {
        this(context, null);
    }

    public Banner(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        // A null list leaves images empty.
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface<?> imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the pictures from the first one and starts turning pages.
     */
    public Banner start() {
        // A new adapter each time rebuilds the pages from the current images.
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(0, false);
        started = true;
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        // Removing first keeps repeated start or attach calls from queuing two runnables, which
        // would turn pages twice as often.
        handler.removeCallbacks(turnPage);
        if (started && images.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(turnPage, DELAY_TIME);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // started is kept, so reattaching resumes the carousel.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view;
            if (imageLoader != null) {
                view = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), view);
            } else {
                // Without a loader, a blank view keeps the page count matching images.
                view = new View(getContext());
            }
            // position is captured when the page is made, while the listener is read at click
            // time.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            // The page must be added to the container here; destroyItem removes it again.
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
