package app.ui.binding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

/** Binds R.layout.p55: slot 0 is the root, slots 1 to 8 the views the layout holds by id. */
public class BaseAvatarBindingImpl extends BaseAvatarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.app_icon_image, 5);
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.cache_image, 7);
        sViewsWithIds.put(R.id.footer_text, 8);
    }

    public BaseAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BaseAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.TextView) bindings[4], (com.appicon.AppIconImageView) bindings[5], (com.google.android.material.imageview.ShapeableImageView) bindings[6], (com.image.CacheImageView) bindings[7], (android.widget.TextView) bindings[8]);
        root.setTag(null);
    }
}
