// Stands in for the face-detection kit's camera preview view (a device the desktop JVM lacks): a
// plain view that shows the frame the stand-in camera delivers. No real camera is opened, so
// getCamera() is null.
package com.beldetec.apublic.view.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

public class CameraPreview extends View {

    private Bitmap frame;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The opened camera; the stand-in opens none. */
    public Camera getCamera() {
        return null;
    }

    void showFrame(Bitmap frame) {
        this.frame = frame;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null && !frame.isRecycled()) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
