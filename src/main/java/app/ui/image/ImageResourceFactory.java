/*
 * Supplies popup content that wraps the image resource given at construction in a FrameLayout,
 * with no click handling. The other overrides return constant popup layout and animation values.
 */
package app.ui.image;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.codec.Base64Decoder;
import ui.popup.PopupContent;

/**
 * 创建图片视图的工厂
 */
public final class ImageResourceFactory implements PopupContent {
    /**
     * Drawable resource shown by every view this factory creates; it is not checked until
     * setImageResource runs.
     */
    public final int resourceId;

    public ImageResourceFactory(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 103));
        Context context = inflater.getContext();
        Intrinsics.checkNotNull(context);
        // A new FrameLayout and ImageView are built on each call, so views are never shared
        // between popups.
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(resourceId);
        frameLayout.addView(imageView);
        return frameLayout;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 48;
    }

    @Override
    public int getGravity() {
        return 4;
    }

    @Override
    public int getAnimStyle() {
        return -20;
    }
}
