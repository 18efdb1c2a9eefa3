/*
 * A read-only TextView that renders HTML whose img tags are fetched by URL on background threads.
 * fromHtml keeps the source text, renders once, collects the image sources of the result into
 * imgSources, and renders again at once if nothing is left to load. The ImageGetter returns cached
 * drawables or starts a loader thread per miss; each loader caches its drawable and, once every
 * source of the current text is cached, re-renders the stored text on the UI thread. The imgs
 * cache and imgSources are shared by the UI and loader threads and are read and written under the
 * imgs lock.
 */
package com.beldetec.yxteacher.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.beldetec.android.network.utils.RxJavaUtls;
import com.beldetec.yxteacher.utils.CommonImageLoader;

import java.util.HashMap;
import java.util.HashSet;

import org.xml.sax.XMLReader;

public class RichTextView extends AppCompatTextView
{
    /**
     * Last HTML given to fromHtml; setText() parses it again so loaded images appear.
     */
    private String text;
    private static final String                  TAG      = "RichTextView";
    /**
     * Drawables keyed by image URL; nothing removes entries, so it grows with every distinct
     * source shown.
     */
    private HashMap<String, Drawable>            imgs     = new HashMap<>();
    private NetWorkImageGetter                   mNetWorkImageGetter;
    private int                                  img_num  = 0;
    /**
     * Sources of the current text; a loader re-renders only when all of them are present in imgs.
     */
    private HashSet<String>                      imgSources = new HashSet<>();

    /**
     * Html calls this once per img tag on each parse, from the thread running that parse.
     */
    class NetWorkImageGetter implements Html.ImageGetter
    {
        @Override
        public Drawable getDrawable(final String source)
        {
            synchronized (imgs)
            {
            if (imgs.containsKey(source))
            {
                // A cached drawable is sized at twice its intrinsic size, so a 100×50 bitmap takes
                // 200×100 in the text.
                imgs.get(source).setBounds(0, 0, imgs.get(source).getIntrinsicWidth() * 2, imgs.get(source).getIntrinsicHeight() * 2);
            }
            else
            {
                // One thread per miss; the same URL requested again before its load finishes
                // starts another thread, since only finished loads are in imgs.
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // getbitmap blocks on this background thread; the BitmapDrawable takes
                        // density from the view's resources.
                        Drawable drawable = new BitmapDrawable(getResources(), getbitmap(source));
                        synchronized (imgs)
                        {
                        imgs.put(source, drawable);
                        // Re-renders once every image of the current text is cached.
                        if (!imgSources.isEmpty() && imgs.keySet().containsAll(imgSources))
                        {
                            // setText() parses the text again on the UI thread, and every image
                            // now comes from the cache.
                            RxJavaUtls.runOnUiThread(() -> setText());
                        }
                        }
                    }

                }).start();
            }
            // Still under the lock, so on a miss this returns null even if the loader is fast,
            // because its put waits for the lock.
            return imgs.get(source);
            }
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
                    // Html passes img to the ImageGetter, not here; img_num is set from the image
                    // spans below.
                    img_num++;
                }
            }
        });
        // One ImageSpan per img tag, deduplicated by URL.
        HashSet<String> sources = new HashSet<>();
        for (ImageSpan span : spanned.getSpans(0, spanned.length(), ImageSpan.class))
        {
            sources.add(span.getSource());
        }
        boolean ready;
        // Setting the sources and checking the cache under the loaders' lock means either this
        // check sees the last image loaded or that loader sees the new sources, so the final
        // render is not lost.
        synchronized (imgs)
        {
            imgSources = sources;
            img_num = sources.size();
            ready = imgs.keySet().containsAll(sources);
        }
        // First render: cached images appear, and sources still loading have no drawable yet.
        setText(spanned);
        if (img_num == 0 || ready)
        {
            // Without images, or with every image already loaded, no loader thread renders again,
            // so the final render happens here.
            setText();  //html中没有图片，不会在回调ImageGetter
        }
    }

    /**
     * Parses with the same ImageGetter but no tag handler; any source not yet cached starts
     * another loader.
     */
    private void setText()
    {
        Log.e(TAG, text);
        Spanned spanned = Html.fromHtml(text, mNetWorkImageGetter, null);
        setText(spanned);
    }


    /**
     * Synchronous fetch through CommonImageLoader; in this class it is called only from loader
     * threads.
     */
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
        // Marks the text as non-editable.
        return false;
    }
}
