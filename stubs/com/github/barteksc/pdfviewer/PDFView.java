// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served by the
// registries here): shows a PDF file's pages one under another, drawn with the platform's
// PdfRenderer. Only the configuration calls the app makes are kept; swipe/double-tap settings are
// accepted and have no further effect.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;

public class PDFView extends FrameLayout {

    private final LinearLayout pages;
    private final ScrollView scrollView;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * Ignored here, while in the library passing false stops the user from swiping between
         * pages.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        /**
         * Ignored: pages always stack vertically here, while the library lays them side by side
         * when this is true.
         */
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        /**
         * Renders every page at once on the calling thread into a bitmap as wide as the screen,
         * whereas the library renders only the pages in view, in the background.
         */
        public void load() {
            pages.removeAllViews();
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                int width = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(page.getWidth(), 1));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            } catch (Exception e) {
                // An unreadable file leaves the view empty, as the library shows nothing then.
            }
            if (defaultPage > 0 && defaultPage < pages.getChildCount()) {
                final int page = defaultPage;
                scrollView.post(() -> scrollView.scrollTo(0, pages.getChildAt(page).getTop()));
            }
        }
    }
}
