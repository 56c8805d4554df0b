/*
 * Displays a photo scaled to fit and centred in the view, and lets a finger drag define a
 * rectangle over it. Touch points are mapped back into photo pixels through the inverse of the
 * display matrix. This keeps cropArea in photo coordinates whatever the view size; it is mapped
 * forward again for drawing. getCropRect rounds that area and clips it to the photo. On lift, the
 * callback learns whether a usable rectangle results; setOnCropAreaChanged and setAuChangement
 * both set that same callback.
 */
package be.landenia.app.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Montre la photo du compteur et le cadre à lire : un glissé du doigt trace le cadre. La zone
 * (cropArea) est gardée en pixels de la photo ; auChangement apprend si un cadre existe.
 */
public class VueCadrage extends View {
    private Bitmap bitmap;
    private RectF cropArea;
    /**
     * Receives true when the finished drag leaves a non-empty area inside the photo, and false
     * otherwise. While null, nobody is told.
     */
    private Function1<? super Boolean, Unit> onCropAreaChanged;
    private final Matrix versVue = new Matrix();
    private final Paint trait = new Paint();
    /**
     * Start point of the current drag, in photo pixels.
     */
    private float departX, departY;

    public VueCadrage(Context context, AttributeSet attrs) {
        super(context, attrs);
        trait.setStyle(Paint.Style.STROKE);
        trait.setStrokeWidth(4f);
        trait.setColor(Color.YELLOW);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Neither this setter nor setCropArea redraws the view or clears the other field; the change
     * shows at the next draw.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public RectF getCropArea() {
        return cropArea;
    }

    public void setCropArea(RectF cropArea) {
        this.cropArea = cropArea;
    }

    public Function1<? super Boolean, Unit> getOnCropAreaChanged() {
        return onCropAreaChanged;
    }

    public void setOnCropAreaChanged(Function1<? super Boolean, Unit> rappel) {
        onCropAreaChanged = rappel;
    }

    public void setAuChangement(Function1<? super Boolean, Unit> rappel) {
        onCropAreaChanged = rappel;
    }

    /** Le cadre en pixels de la photo, borné à celle-ci ; null sans photo ou sans cadre. */
    public Rect getCropRect() {
        if (bitmap == null || cropArea == null) {
            return null;
        }
        Rect cadre = new Rect();
        // Each edge is rounded to whole pixels. Example: the area (10.4, 5.6)–(100.5, 50.2)
        // becomes (10, 6)–(101, 50).
        cropArea.round(cadre);
        // intersect clips the rectangle to the photo and returns false when there is no overlap. A
        // zero-width or zero-height result, such as from a tap without movement, also gives null.
        if (!cadre.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || cadre.isEmpty()) {
            return null;
        }
        return cadre;
    }

    /** La photo est centrée et réduite pour tenir dans la vue. */
    private void placer() {
        // CENTER keeps the aspect ratio. Example: a 4000×3000 photo in a 1000×1000 view is scaled
        // by 0.25 to 1000×750 and shifted 125 px down.
        versVue.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // The matrix is rebuilt on every draw and touch, so it always follows the current view
        // size.
        placer();
        canvas.drawBitmap(bitmap, versVue, null);
        if (cropArea != null) {
            RectF cadre = new RectF();
            versVue.mapRect(cadre, cropArea);
            canvas.drawRect(cadre, trait);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        placer();
        Matrix versPhoto = new Matrix();
        versVue.invert(versPhoto);
        float[] point = {event.getX(), event.getY()};
        versPhoto.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                departX = point[0];
                departY = point[1];
                // A new press clears the previous area, so no frame is shown until the finger
                // moves.
                cropArea = null;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                cropArea = new RectF(Math.min(departX, point[0]), Math.min(departY, point[1]),
                        Math.max(departX, point[0]), Math.max(departY, point[1]));
                // Only the lift notifies, so the callback fires once per drag rather than on every
                // move.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && onCropAreaChanged != null) {
                    onCropAreaChanged.invoke(getCropRect() != null);
                }
                break;
            default:
                // Any other action, such as a cancel, returns false and leaves the area as it was.
                return false;
        }
        invalidate();
        return true;
    }
}
