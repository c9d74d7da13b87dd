package app.sync.databinding;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The views of the ad screen: a container for the ad and the app icon shown until it appears. */
public final class AdBinding {
    public final FrameLayout root;
    public final FrameLayout adContainer;
    public final ImageView iconView;

    public AdBinding(FrameLayout root, FrameLayout adContainer, ImageView iconView) {
        this.root = root;
        this.adContainer = adContainer;
        this.iconView = iconView;
    }

    public static AdBinding create(Context context) {
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        root.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new AdBinding(root, container, icon);
    }
}
