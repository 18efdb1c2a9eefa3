// Stands in for the face-detection kit's camera + detector (a device the desktop JVM lacks). The
// stand-in camera's picture is the image file named by the system property "face.image" (none set:
// the camera sees no face). While the camera is open and detection is on, it delivers that picture
// about every 300 ms, as a face at distance 1, to the data listener (null while it sees no face).
package com.beldetec.apublic.view.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public class DetectorProxy<T> {

    private static final long FRAME_MS = 300;

    private final CameraPreview preview;
    private final IDataListener<T> listener;

    private int cameraId;
    private boolean open;
    private boolean detecting;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!open || !detecting) {
                return;
            }
            Bitmap picture = picture();
            preview.showFrame(picture);
            if (listener != null) {
                listener.onDetectorData(picture == null ? null : new DetectorData<T>(1f, picture));
            }
            handler.postDelayed(this, FRAME_MS);
        }
    };

    @SuppressWarnings("unchecked")
    private DetectorProxy(Builder builder) {
        this.preview = builder.preview;
        this.listener = (IDataListener<T>) builder.listener;
        this.cameraId = builder.cameraId;
    }

    private static Bitmap picture() {
        String path = System.getProperty("face.image");
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public void openCamera() {
        open = true;
        schedule();
    }

    public void closeCamera() {
        open = false;
        handler.removeCallbacks(frame);
    }

    /** Starts detecting faces in the camera's frames. */
    public void detector() {
        detecting = true;
        schedule();
    }

    public void release() {
        detecting = false;
        handler.removeCallbacks(frame);
    }

    private void schedule() {
        handler.removeCallbacks(frame);
        if (open && detecting) {
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    public static class Builder {
        private final CameraPreview preview;
        private IDataListener<?> listener;
        private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

        public Builder(CameraPreview preview) {
            this.preview = preview;
        }

        public Builder setMinCameraPixels(int pixels) {
            return this;
        }

        public Builder useFrontCamera() {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
            return this;
        }

        public Builder useBackCamera() {
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
            return this;
        }

        public <T> Builder setDataListener(IDataListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDrawFaceRect(boolean draw) {
            return this;
        }

        public DetectorProxy<Object> build() {
            return new DetectorProxy<>(this);
        }
    }
}
