/*
 * Builds a Lottie animation view, places it inside a container relative to an anchor view, and can
 * detach such a view again. The constructor chooses between an asset folder plus file and, for one
 * specific folder/file pair, a raw resource. addOverlay loads the animation that way, starts
 * playback, positions and adds the view, and returns it so the caller can later pass it to
 * removeFromParent.
 */
package app.animation.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.codec.Base64Decoder;
import app.network.info.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class LottieOverlay {
    public String animationFile;
    public String imageFolder;
    public boolean loop;
    public int rawResId;

    public LottieOverlay() {
        // Mask 7 sets bits 1, 2 and 4, so the null and false passed here are all replaced by
        // defaults, with loop forced to true.
        this(null, null, false, 7);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public LottieOverlay(String imageFolder, String animationFile, boolean loop, int defaults) {
        String folder = (defaults & 1) != 0 ? Base64Decoder.decode(new byte[]{}, 108) : imageFolder;
        String animation = (defaults & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : animationFile;
        Intrinsics.checkNotNullParameter(folder, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(animation, Base64Decoder.decode(new byte[]{}, 186));
        this.imageFolder = folder;
        this.animationFile = animation;
        this.loop = (defaults & 4) != 0 ? true : loop;
        // rawResId stays 0 unless both strings match this pair, and addOverlay treats 0 as "load
        // from assets".
        if (this.imageFolder.equals(Base64Decoder.decode(new byte[]{}, 240)) && this.animationFile.equals(Base64Decoder.decode(new byte[]{}, 67))) {
            this.rawResId = R.raw.w_5;
        }
    }

    public final View addOverlay(ViewGroup container, View anchor, int offsetX, int offsetY, float sizeDp) {
        Intrinsics.checkNotNullParameter(container, Base64Decoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(anchor, Base64Decoder.decode(new byte[]{}, 146));
        // Both locations are in window coordinates, so their difference gives the anchor's offset
        // inside the container.
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        container.getLocationInWindow(iArr);
        anchor.getLocationInWindow(iArr2);
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 227));
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        int i = this.rawResId;
        if (i == 0) {
            lottieAnimationView.setImageAssetsFolder(this.imageFolder);
            lottieAnimationView.setAnimation(this.animationFile);
        } else {
            lottieAnimationView.setAnimation(i);
        }
        if (this.loop) {
            // A repeat count of -1 repeats the animation indefinitely.
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        // The overlay is square, since width and height both come from sizeDp.
        int dpToPx = DensityUtils.dpToPx(sizeDp);
        int dpToPx2 = DensityUtils.dpToPx(sizeDp);
        // X puts the overlay's left edge at the anchor's horizontal centre, while Y centres the
        // overlay vertically on the anchor. For example, with the container at (0,100), the anchor
        // at (40,300) sized 80x60, a 40 px overlay and zero offsets, X = 40+40 = 80 and Y =
        // 200+(60-40)/2 = 210.
        lottieAnimationView.setX((float) iArr2[0] - iArr[0] + (anchor.getWidth() / 2) + offsetX);
        lottieAnimationView.setY((float) iArr2[1] - iArr[1] + ((anchor.getHeight() - dpToPx2) / 2) + offsetY);
        container.addView(lottieAnimationView, new ViewGroup.LayoutParams(dpToPx, dpToPx2));
        return lottieAnimationView;
    }

    /**
     * Does nothing for a null view, a view with no parent, or a parent that is not a ViewGroup.
     */
    public final void removeFromParent(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent == null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
