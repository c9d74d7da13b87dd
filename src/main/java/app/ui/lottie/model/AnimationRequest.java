/*
 * Holds the settings for one animation request. The asset name, label, source and format are
 * required and fixed when the object is built. The position, flags, edge bounds and duration are
 * public mutable fields that callers write directly, or through setBounds for the four edges. The
 * nested Defaults type carries no state of its own.
 */
package app.ui.lottie.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.ads.config.remote.AdConfig2;
import app.parcel.core.Dispatcher2;
import app.codec.TextDecoder;

public final class AnimationRequest {
    /**
     * A single Defaults instance, created once in the static initializer with a null marker.
     */
    public static final Defaults DEFAULT;

    public static final String DEFAULT_KEY;
    public int position;
    public boolean autoPlay;
    public int top;
    public boolean cached;
    public int left;
    public boolean loop;
    public int right;
    public int bottom;
    public boolean paused;
    /** The duration value the page is set up with. */
    public int duration;
    public final String assetName;
    public final String label;
    public final Dispatcher2 source;
    public final AdConfig2.AdItem format;

    static {
        DEFAULT = new Defaults(null);
        TextDecoder.decode(new byte[]{}, 202);
        DEFAULT_KEY = TextDecoder.decode(new byte[]{}, 11);
    }

    /**
     * Every argument is checked for null before any field is assigned, so a null argument throws
     * before the final fields are set.
     */
    public AnimationRequest(final String assetName, final String label, final Dispatcher2 source, final AdConfig2.AdItem format) {
        Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 124));
        this.assetName = assetName;
        this.label = label;
        this.source = source;
        this.format = format;
    }

    /**
     * Sets the four edges in one call without comparing them, so values such as left greater than
     * right are stored unchanged.
     */
    public final void setBounds(final int top, final int left, final int right, final int bottom) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public static final class Defaults
    {
        public Defaults(final DefaultConstructorMarker marker) {
        }
    }
}
