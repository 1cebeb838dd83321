// Stand-in for RapidDecoder (rapid.decoder), not served by the registry: scales an in-memory Bitmap.
package rapid.decoder;

import android.graphics.Bitmap;

public class BitmapDecoder {

    private final Bitmap source;
    private float scale = 1f;

    private BitmapDecoder(Bitmap source) {
        this.source = source;
    }

    public static BitmapDecoder from(Bitmap bitmap) {
        return new BitmapDecoder(bitmap);
    }

    /** Multiplies both sides by the factor (applied on top of earlier factors). */
    public BitmapDecoder scaleBy(float factor) {
        scale *= factor;
        return this;
    }

    /** The scaled bitmap, at least 1x1, filtered; the source itself when the size does not change. */
    public Bitmap decode() {
        if (source == null) return null;
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
