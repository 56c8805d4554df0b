/*
 * Reads the file three times: first for its bounds only, then to decode at a power-of-two sample
 * size, then for its EXIF orientation tag. The bitmap is rotated only when that tag says 90, 180
 * or 270 degrees.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import be.landenia.app.SaisieActivity;

import java.io.File;
import java.io.FileInputStream;

/**
 * Charge la photo d'un relevé : réduite à 2048 pixels de côté au plus et redressée selon son
 * orientation EXIF ; null si le fichier ne se lit pas.
 */
public final class PhotoLoader {
    private static final int COTE_MAX = 2048;
    public final SaisieActivity activity;
    public final File file;

    public PhotoLoader(SaisieActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    public Bitmap run() {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // In this bounds-only pass, decodeStream fills in outWidth and outHeight without
            // allocating any pixels.
            options.inJustDecodeBounds = true;
            try (FileInputStream entree = new FileInputStream(file)) {
                BitmapFactory.decodeStream(entree, null, options);
            }
            int echelle = 1;
            // For a 4000x3000 photo, 4000/1 is over 2048, so the scale doubles to 2; 4000/2 = 2000
            // then stops the loop.
            while (Math.max(options.outWidth, options.outHeight) / echelle > COTE_MAX) {
                echelle *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = echelle;
            Bitmap image;
            int orientation;
            // A fresh stream is opened because the earlier one was read to the end and closed.
            try (FileInputStream entree = new FileInputStream(file)) {
                image = BitmapFactory.decodeStream(entree, null, options);
            }
            if (image == null) {
                return null;
            }
            try (FileInputStream entree = new FileInputStream(file)) {
                orientation = new ExifInterface(entree)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            // Any other orientation value, mirrored ones included, maps to 0 and leaves the image
            // as decoded.
            int degres = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degres == 0) {
                return image;
            }
            Matrix rotation = new Matrix();
            rotation.postRotate(degres);
            // This returns a new bitmap, with width and height swapped for 90 and 270; true turns
            // on pixel filtering during the rotation.
            return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), rotation, true);
        } catch (Exception e) {
            return null;
        }
    }
}
