package com.telberia.idic.correpalabras.utils.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image view for the game's page and cover images: a pinch zooms the image in, up to three times,
 * around the fingers, and a new image starts unzoomed. Clicks work as on any view.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private ScaleGestureDetector scaleDetector;
    private ScaleType fitScaleType;
    /**
     * 1 means unzoomed. The value always stays between 1 and MAX_SCALE.
     */
    private float scale = 1f;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so scale stays within 1..3. At scale 2, a pinch of 0.3 becomes
                // 0.5 (back to 1), and a spread of 2 becomes 1.5 (up to 3).
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                if (scale == 1f) {
                    // Zooming starts from the matrix that the layout's scale type computed.
                    fitScaleType = getScaleType();
                    Matrix fit = new Matrix(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                    setImageMatrix(fit);
                }
                scale *= factor;
                // Float products drift, so anything within 0.001 of 1 counts as unzoomed.
                if (scale <= 1.001f) {
                    resetZoom();
                } else {
                    Matrix zoomed = new Matrix(getImageMatrix());
                    zoomed.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(zoomed);
                }
                return true;
            }
        });
    }

    private void resetZoom() {
        scale = 1f;
        // Null until the first zoom. Restoring the saved scale type makes the view lay the image
        // out again without the zoom.
        if (fitScaleType != null) setScaleType(fitScaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Also called from the super constructor, before this class is set up.
        if (scaleDetector != null) resetZoom();
        super.setImageDrawable(drawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Super still gets the event, so clicks work. Returning true keeps the rest of the gesture
        // coming to this view.
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
