/*
 * An image view that toggles the app's night mode when pulled down or tapped. onTouchEvent
 * stretches the view's layout height with the finger between a default height and a capped extra,
 * snaps it back on release, and then either switches at once after a drag or, for a quick tap,
 * plays a short stretch-and-return animation before switching. switchNightMode inverts the mode
 * stored by the local API, notifies the listener, swaps the icon and stores the new mode, so the
 * icon and listener follow the stored flag rather than any state in this view.
 */
package com.beldetec.yxteacher.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.beldetec.android.base.ext.ContextExtKt;
import com.beldetec.apublic.api.PublicRepositoryFactory;
import com.beldetec.yxteacher.R;

/**
 * 日夜间模式切换控件（从顶部下拉切换）
 */
public class DayOrNightGuide extends AppCompatImageView
{
    /**
     * Converted from dp once, when the instance is created, using this view's context density.
     */
    private final int DEFAULT_HEIGHT    = ContextExtKt.dp2px(getContext(), 83f);  // 默认高度
    private final int MIN_OFFSET_HEIGHT = ContextExtKt.dp2px(getContext(), 5f);   // 最小偏移量
    private final int MAX_OFFSET_HEIGHT = ContextExtKt.dp2px(getContext(), 40f);  // 最大偏移量

    private long clickTime; // 按下时间

    private int lastY;              // 上一次触摸点的y坐标
    private int touchDownY;         // 按下时触摸点的y坐标

    public interface OnSwitchListener
    {
        /**
         * 切换夜间模式
         *
         * @param isNight 是否是夜间模式
         */
        void onSwitchMode(boolean isNight);
    }

    private OnSwitchListener onSwitchListener;  // 日夜间模式切换监听器

    /**
     * 设置日夜间模式切换监听器
     */
    public void setOnSwitchListener(OnSwitchListener onSwitchListener)
    {
        this.onSwitchListener = onSwitchListener;
    }

    public DayOrNightGuide(Context context)
    {
        this(context, null);
    }

    public DayOrNightGuide(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DayOrNightGuide(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // The starting icon reflects the stored mode at construction only; it is not refreshed if
        // the mode is changed elsewhere.
        setImageResource(PublicRepositoryFactory.Companion.localApi().isNightMode() ? R.drawable.ic_reader_night_light : R.drawable.ic_reader_day_light);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // layoutParams.height is used as a pixel height; a negative value such as wrap_content is
        // lifted to DEFAULT_HEIGHT by the clamp on the first move.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        int action = event.getAction();
        int y      = (int) event.getY();

        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                clickTime = System.currentTimeMillis();
                lastY = y;
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds the change since the last event, then clamps: with the 83dp default and
                // 40dp cap the height stays within 83dp..123dp, however far the finger travels.
                int tempHeight = layoutParams.height + (y - lastY);
                layoutParams.height = Math.min(Math.max(tempHeight, DEFAULT_HEIGHT), DEFAULT_HEIGHT + MAX_OFFSET_HEIGHT);
                setLayoutParams(layoutParams);
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Height snaps back before the mode decision, so both branches start from the
                // default height.
                layoutParams.height = DEFAULT_HEIGHT;
                setLayoutParams(layoutParams);

                // A tap means release within 5dp of the down point and under 300 ms; a long press
                // without movement or any drag switches immediately instead.
                if (Math.abs(touchDownY - y) < MIN_OFFSET_HEIGHT && System.currentTimeMillis() - clickTime < 300)
                {
                    // 执行过渡动画
                    startAnimation();
                }
                else
                {
                    switchNightMode();
                }
                break;
        }

        // Consuming every event, DOWN included, is what keeps MOVE and UP arriving at this view.
        return true;
    }

    /**
     * 过渡动画
     */
    private void startAnimation()
    {
        // The cast requires the parent to supply MarginLayoutParams, otherwise this throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();

        // Height goes from default up by the dp_10 dimension and back down over 1200 ms; each
        // frame reapplies the layout params.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(DEFAULT_HEIGHT, DEFAULT_HEIGHT + getResources().getDimensionPixelOffset(R.dimen.dp_10), DEFAULT_HEIGHT);
        valueAnimator.setDuration(1200);
        valueAnimator.addUpdateListener(animation -> {
            layoutParams.height = (int) animation.getAnimatedValue();
            setLayoutParams(layoutParams);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // The mode flips only when the animation ends, so a tap switches about 1.2 s later
                // than a drag does.
                switchNightMode();
            }
        });
        valueAnimator.start();
    }

    /**
     * 切换日夜间模式
     */
    private void switchNightMode()
    {
        // 切换模式标识
        boolean isNight = !PublicRepositoryFactory.Companion.localApi().isNightMode();

        // 调用监听器
        if (onSwitchListener != null)
        {
            // The listener runs before setNightMode stores the new value.
            onSwitchListener.onSwitchMode(isNight);
        }

        // 设置切换按钮的图标
        setImageResource(isNight ? R.drawable.ic_reader_night_light : R.drawable.ic_reader_day_light);

        PublicRepositoryFactory.Companion.localApi().setNightMode(isNight);
    }
}
