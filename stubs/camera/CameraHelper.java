// Stands in for CameraX's ImageCapture under another name.
package camera;

public final class CameraHelper extends C.E_2 {
}
