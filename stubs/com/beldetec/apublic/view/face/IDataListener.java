// Stands in for the face-detection kit's listener (a device the desktop JVM lacks): gets each
// detection result, or null when a frame held no face.
package com.beldetec.apublic.view.face;

public interface IDataListener<T> {
    void onDetectorData(DetectorData<T> detectorData);
}
