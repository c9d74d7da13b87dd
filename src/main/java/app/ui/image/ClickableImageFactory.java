/*
 * Supplies popup content showing a fixed drawable inside a FrameLayout, with the image's click
 * routed through ClickDelegate to the stored listener. Each createContentView call builds a new
 * view tree. The remaining overrides return constant layout and animation values.
 */
package app.ui.image;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import o0OOooOo.oOo00Ooo.oooO0O00;

import ui.popup.PopupContent;

/**
 * 创建可点击图片视图的工厂
 */
public final class ClickableImageFactory implements PopupContent {
    /**
     * Nullable; ClickDelegate skips the call when it is null.
     */
    public final View.OnClickListener clickListener;

    public ClickableImageFactory(int id, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, oooO0O00.oooOO0OO(new byte[]{}, 30));
        Context context = inflater.getContext();
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.w4);
        frameLayout.addView(imageView);
        // The delegate holds this factory rather than the listener, so it reads clickListener only
        // when the image is clicked.
        imageView.setOnClickListener(new ClickDelegate(this));
        return frameLayout;
    }

    @Override
    public int getWidth() {
        return -300;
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
        return -35;
    }
}
