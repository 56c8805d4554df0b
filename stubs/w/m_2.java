// Stand-in for CameraX CameraCharacteristicsCompat: a reads a key, b the stream configuration map.
package w;

import android.hardware.camera2.CameraCharacteristics;

public final class m_2 {
    public final CameraCharacteristics characteristics;

    public m_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    public Object b() {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
