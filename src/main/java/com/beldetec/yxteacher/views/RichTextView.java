package com.beldetec.yxteacher.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.beldetec.android.network.utils.RxJavaUtls;
import com.beldetec.yxteacher.utils.CommonImageLoader;

import java.util.HashMap;

import org.xml.sax.XMLReader;

/**
 * TextView that renders HTML and fetches image sources on background threads, then re-renders once
 * every counted image is cached.
 */
public class RichTextView extends AppCompatTextView
{
    private String text;
    private static final String                  TAG      = "RichTextView";
    private HashMap<String, Drawable>            imgs     = new HashMap<>();
    private NetWorkImageGetter                   mNetWorkImageGetter;
    private int                                  img_num  = 0;

    class NetWorkImageGetter implements Html.ImageGetter
    {
        @Override
        public Drawable getDrawable(final String source)
        {
            // A cached image is drawn at double its intrinsic size: a 100×40 bitmap gets bounds
            // 200×80. An image not cached yet returns null on this pass.
            if (imgs.containsKey(source))
            {
                imgs.get(source).setBounds(0, 0, imgs.get(source).getIntrinsicWidth() * 2, imgs.get(source).getIntrinsicHeight() * 2);
            }
            else
            {
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        imgs.put(source, new BitmapDrawable(getResources(), getbitmap(source)));
                        // Re-renders only when the cache size equals img_num.
                        if (imgs.size() == img_num)
                        {
                            // The HTML is parsed again on the UI thread so the cached drawables
                            // are picked up.
                            RxJavaUtls.runOnUiThread(() -> setText());
                        }
                    }

                }).start();
            }
            return imgs.get(source);
        }
    }


    public RichTextView(Context context)
    {
        super(context);
        mNetWorkImageGetter = new NetWorkImageGetter();
    }

    public RichTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mNetWorkImageGetter = new NetWorkImageGetter();
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        mNetWorkImageGetter = new NetWorkImageGetter();
    }

    public void fromHtml(String text)
    {
        this.text = text;
        Log.e("fromHtml", text);
        Spanned spanned = Html.fromHtml(text, mNetWorkImageGetter, new Html.TagHandler()
        {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader)
            {
                Log.e(TAG, "handleTag: " + tag);
                if (tag.equals("img"))
                {
                    // img_num is compared with the cache size to decide when the final render
                    // happens.
                    img_num++;
                }
            }
        });
        setText(spanned);
        if (img_num == 0)
        {
            // Without images no loader thread runs, so the final render happens here.
            setText();  //html中没有图片，不会在回调ImageGetter
        }
    }

    private void setText()
    {
        Log.e(TAG, text);
        // No tag handler on this pass, so img_num is not counted again.
        Spanned spanned = Html.fromHtml(text, mNetWorkImageGetter, null);
        setText(spanned);
    }


    public static Bitmap getbitmap(String imageUri)
    {
        return CommonImageLoader.getBitmapByUrl(imageUri);
    }

    @Override
    protected MovementMethod getDefaultMovementMethod()
    {
        return super.getDefaultMovementMethod();
    }

    @Override
    protected boolean getDefaultEditable()
    {
        return false;
    }
}
