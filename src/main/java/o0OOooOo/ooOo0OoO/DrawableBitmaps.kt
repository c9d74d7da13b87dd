package o0OOooOo.ooOo0OoO

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The drawable drawn into a bitmap of the given size (androidx.core's Drawable.toBitmap). */
fun Drawable.oO000O0(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap {
    if (this is BitmapDrawable) {
        val source = bitmap
        if (source != null && (config == null || source.config == config)) {
            if (width == source.width && height == source.height) {
                return source
            }
            return Bitmap.createScaledBitmap(source, width, height, true)
        }
    }
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom
    val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(result))
    setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return result
}
