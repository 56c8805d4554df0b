// Stands in for CameraX's ImageCapture: with no camera device, E (takePicture) writes a small
// plain JPEG image to the output file and reports it on the executor.
package C;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class E_2 {
    public interface OnImageSavedCallback {
        void onImageSaved(Object results);

        void onError(Exception error);
    }

    public void E(b3.c_2 output, Executor executor, OnImageSavedCallback callback) {
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.LTGRAY);
        try (FileOutputStream sortie = new FileOutputStream(output.a)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, sortie);
            executor.execute(() -> callback.onImageSaved(output));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(e));
        }
    }
}
