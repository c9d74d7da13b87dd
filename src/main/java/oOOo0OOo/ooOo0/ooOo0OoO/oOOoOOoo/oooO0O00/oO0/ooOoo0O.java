package oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image by a radius in pixels
 * (com.bumptech.glide.load.resource.bitmap.RoundedCorners), through Glide's TransformationUtils.
 */
public final class ooOoo0O extends BitmapTransformation {

    private static final String ID = ooOoo0O.class.getName();

    /** The id bytes that key the cached results. */
    public static final byte[] oooOOO00 = ID.getBytes(Charset.forName("UTF-8"));

    private final int roundingRadius;

    public ooOoo0O(int roundingRadius) {
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ooOoo0O && ((ooOoo0O) other).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(oooOOO00);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
