/*
 * Draws a LinearLayout's content with rounded corners: each frame is rendered into an offscreen
 * ARGB bitmap, a cached alpha mask is drawn over it with CLEAR transfer mode, and the result is
 * copied to the real canvas. init sets the radius from a 30 dp default and prepares both paints.
 * draw builds the mask lazily at the drawn size. setCornerRadius drops the mask so the next draw
 * rebuilds it with the new radius.
 */
package com.brinono.app.cielohome.uiviews.pinterestview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.brinono.app.cielohome.R;

public class RoundedLinearLayoutStageTwo extends LinearLayout {

    /**
     * Value in dp; init converts it to pixels, so at a display density of 2.0 the radius becomes
     * 60 px.
     */
    private final float CORNER_RADIUS = 30f;  // Default corner radius value.
    /**
     * Radius in pixels read by createMask; setCornerRadius stores its argument here without any dp
     * conversion.
     */
    private float cornerRadius;
    private Paint paint;
    private Paint maskPaint;
    /**
     * Valid only for its own width and height and for the radius in effect when it was built.
     */
    private Bitmap maskBitmap;
    private Context _context;

    public RoundedLinearLayoutStageTwo(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RoundedLinearLayoutStageTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundedLinearLayoutStageTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Builds an ALPHA_8 bitmap by filling it fully opaque and then erasing the rounded-rect
     * interior, so alpha remains only in the four corner areas. The local maskPaint here is
     * separate from the field of the same name.
     */
    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.WHITE);

        // Draw a rectangle
        canvas.drawRect(0, 0, width, height, maskPaint);

        // Cut the rounded rect out, leaving only the corners opaque
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, maskPaint);

        return mask;
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        _context = context;
        // Set default corner radius to 30dp
        cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                CORNER_RADIUS,
                context.getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Used only to draw the mask; its CLEAR mode is what removes pixels from the offscreen
        // image.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // ViewGroups are flagged will-not-draw by default, which can make the framework call only
        // dispatchDraw; clearing the flag keeps this draw override in the drawing path.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout assigns a height, this falls back to the stage-two history bar height
        // resource so the bitmap gets a nonzero height; getDimension returns pixels, and the cast
        // truncates them.
        if (height == 0) {
            height = (int) _context.getResources().getDimension(R.dimen.history_bar_height_stage_two);
        }

        // A new offscreen bitmap each frame holds the background and children, so the mask can
        // edit their pixels before anything reaches the screen.
        Bitmap offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);
        super.draw(offscreenCanvas);

        // The mask is built at the drawn size and reused while that size holds. A size change or
        // setCornerRadius discards it.
        if (maskBitmap == null || maskBitmap.getWidth() != width || maskBitmap.getHeight() != height) {
            maskBitmap = createMask(width, height);
        }

        // Clear the corners that lie outside the rounded rect.
        offscreenCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);

        canvas.drawBitmap(offscreenBitmap, 0, 0, paint);
    }

    /**
     * The argument is taken as pixels, not dp.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // Rebuild the mask with the new radius on the next draw
        maskBitmap = null;
        invalidate();
    }
}
