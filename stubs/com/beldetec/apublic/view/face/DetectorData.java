// Stands in for the face-detection kit's result (a device the desktop JVM lacks): the face found in a
// frame and how close it is (0..1, larger is nearer).
package com.beldetec.apublic.view.face;

import android.graphics.Bitmap;

public class DetectorData<T> {

    private float distance;
    private Bitmap faceBitmap;

    public DetectorData(float distance, Bitmap faceBitmap) {
        this.distance = distance;
        this.faceBitmap = faceBitmap;
    }

    public float getDistance() {
        return distance;
    }

    public Bitmap getFaceBitmap() {
        return faceBitmap;
    }
}
