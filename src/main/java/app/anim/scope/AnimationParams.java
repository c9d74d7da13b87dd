/*
 * Holds the raw resource and looping flag for an animation, with a fixed resource and looping on
 * as defaults.
 */
package app.anim.scope;

import android.dndctsduo.dzrctsccl.R;

public final class AnimationParams {
    public int rawResId;
    public boolean looping;

    public AnimationParams() {
        super();
        this.rawResId = R.raw.faz;
        this.looping = true;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public AnimationParams(int rawResId, boolean looping, int defaultsMask) {
        // Bit 1 picks the default resource and bit 2 forces looping on: mask 3 ignores both
        // arguments, and mask 0 keeps both.
        int resolvedResId = (defaultsMask & 1) != 0 ? R.raw.faz : rawResId;
        boolean resolvedLooping = (defaultsMask & 2) != 0 ? true : looping;
        this.rawResId = resolvedResId;
        this.looping = resolvedLooping;
    }
}
