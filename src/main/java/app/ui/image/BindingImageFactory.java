/*
 * Builds popup content from an inflated binding whose image view forwards throttled clicks to an
 * optional listener supplied at construction. createContentView inflates the layout into a
 * PageViewModel, wires a ClickHandler onto its imageView through ViewClicks.throttleClicks and
 * returns the binding's root. The other four overrides return constant sizing, gravity and
 * animation values for the popup.
 */
package app.ui.image;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import o0OOooOo.OooOo00.O00O_2;

import app.codec.Base64Decoder;
import app.ui.binding4.PageViewModel;
import app.permission.ui.ViewClicks;
import ui.popup.PopupContent;

/**
 * 创建图片视图的工厂
 */
public final class BindingImageFactory implements PopupContent {
    /**
     * Kept for the lifetime of the factory and shared by every content view it creates.
     */
    public final View.OnClickListener clickListener;

    public BindingImageFactory(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 218));
        PageViewModel it = (PageViewModel) O00O_2.oooo0O0o(inflater, android.dndctsduo.dzrctsccl.R.layout.uae, null, false, null);
        Intrinsics.checkNotNullExpressionValue(it, Base64Decoder.decode(new byte[]{}, 148));
        ImageView imageView = it.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, Base64Decoder.decode(new byte[]{}, 175));
        // 将图片点击转发给外部监听器
        final class ClickHandler extends oooO0O00 implements OOO00OO_2 {
            @Override
            public Object invoke(Object _it) {
                View view = (View) _it;
                Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 45));
                // The enclosing factory's field is read on each click, so the listener given to
                // the constructor is used, and a null listener means the click is ignored.
                View.OnClickListener onClickListener = clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return oOOoOOoo_2.ooOo0OoO;
            }

            ClickHandler() {
                super(1);
            }
        }
        // Clicks go through ViewClicks.throttleClicks instead of a plain setOnClickListener, so
        // ClickHandler.invoke receives the clicked view.
        ViewClicks.throttleClicks(imageView, new ClickHandler());
        View root = it.root;
        Intrinsics.checkNotNullExpressionValue(root, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 6));
        return root;
    }

    @Override
    public int getWidth() {
        return -18;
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
        return 90;
    }
}
