/*
 * Renders one list item from an AdSlot2. Subclasses inflate a layout in onCreateView and expose
 * optional child views through the nullable getters, and render fills each view that exists from
 * the slot's fields. Every view that render fills is recorded in both addedViews and trackedViews.
 * The clickable view gets an ItemClickListener, which appends to addedViews when tapped. The built
 * root is kept apart through setView as a soft reference, and bind and createImage read only the
 * slot passed to them.
 */
package app.ui.list.item;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.TextDecoder.Base64Decoder;
import image.loader.ImageLoader;
import app.cache.util.Action2;
import app.ads.config.AdSlot2;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;

public abstract class BaseItemView implements ItemView {
    /**
     * Set only by setView. Because it is a SoftReference, the garbage collector can clear the view
     * when memory runs low, and getView then returns null.
     */
    public SoftReference<View> cachedView;
    /**
     * Assigned by render to the parent passed in its most recent call.
     */
    public ViewGroup parentView;
    /**
     * Holds the views filled by the last render plus every view tapped since then. render clears
     * it first and ItemClickListener appends to it, so one view can appear more than once.
     */
    public final List<View> addedViews = new ArrayList<>();
    /**
     * Holds the views filled by the last render. Unlike addedViews, taps do not add to it.
     */
    public final List<View> trackedViews = new ArrayList<>();

    /**
     * Must build and return the item's root view and create whatever the getter overrides read,
     * because render calls it before it queries any of them.
     */
    public abstract View onCreateView(Context context, ViewGroup parent, AdSlot2 data);

    public TextView getTitleView() {
        return null;
    }

    public ViewGroup getContainer() {
        return null;
    }

    public View getExtraView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getFooterView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    @Override
    public View getView() {
        // Returns null when setView was never called or when the soft reference has been cleared.
        SoftReference<View> softReference = this.cachedView;
        if (softReference != null) {
            return softReference.get();
        }
        return null;
    }

    @Override
    public void bind(AdSlot2 data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[0], 217));
        // When the slot has a loadCallback, it receives this item view. With no callback, bind
        // does nothing beyond the null check.
        Action2<ItemView> bindCallback = data.loadCallback;
        if (bindCallback != null) {
            bindCallback.accept(this);
        }
    }

    static {
        Base64Decoder.decode(new byte[0], 245);
    }

    @Override
    public ViewGroup getParentView() {
        return this.parentView;
    }

    @Override
    public List<View> getAddedViews() {
        return this.addedViews;
    }

    @Override
    public View render(Context context, ViewGroup parent, AdSlot2 data) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[0], 148));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decodeString(new byte[0], 101));
        Intrinsics.checkNotNullParameter(data, Base64Decoder.decode(new byte[0], 245));
        // Both lists are reset so that a view reused for another slot keeps no entries, including
        // taps, from the previous render.
        this.addedViews.clear();
        this.trackedViews.clear();
        this.parentView = parent;
        // The subclass builds its layout first, because the getters below read the views it
        // created. Its root is what render returns.
        View view = onCreateView(context, parent, data);
        ViewGroup container = getContainer();
        if (container != null) {
            this.addedViews.add(container);
            this.trackedViews.add(container);
            // Empties this item's container, then detaches data.container from any ViewGroup
            // parent by removing all of that parent's children. This is needed because addView
            // throws when the child already has a parent.
            container.removeAllViews();
            if (data.container.getParent() instanceof ViewGroup) {
                ViewParent removeView = data.container.getParent();
                ((ViewGroup) removeView).removeAllViews();
            }
            container.addView(data.container);
        }
        // Each text view that exists is recorded and gets one slot field: the title gets adUnitId,
        // the footer gets placementId and the subtitle gets requestId.
        TextView titleView = getTitleView();
        if (titleView != null) {
            this.addedViews.add(titleView);
            this.trackedViews.add(titleView);
            titleView.setText(data.adUnitId);
        }
        TextView footer = getFooterView();
        if (footer != null) {
            this.addedViews.add(footer);
            this.trackedViews.add(footer);
            footer.setText(data.placementId);
        }
        TextView subtitle = getSubtitleView();
        if (subtitle != null) {
            this.addedViews.add(subtitle);
            this.trackedViews.add(subtitle);
            subtitle.setText(data.requestId);
        }
        ImageView image = getImageView();
        if (image != null) {
            this.addedViews.add(image);
            this.trackedViews.add(image);
            ImageLoader instance = ImageLoader.companion.getInstance();
            String exposureUrl = data.reportUrl;
            // Throws if the ImageLoader instance is absent. The Kotlin checks that follow reject a
            // null image view or reportUrl before onBeforeDisplay receives them.
            Objects.requireNonNull(instance);
            Intrinsics.checkNotNullParameter(image, StringDecoder.decodeString(new byte[0], 154));
            Intrinsics.checkNotNullParameter(exposureUrl, Base64Decoder.decode(new byte[0], 159));
            instance.onBeforeDisplay(image, exposureUrl, 0, 0, 0, 0);
        }
        View extraView = getExtraView();
        if (extraView != null) {
            this.addedViews.add(extraView);
            this.trackedViews.add(extraView);
        }
        // Only this view gets a listener, and render does not add it to either list. A tap adds it
        // to addedViews through ItemClickListener.
        View clickable = getClickableView();
        if (clickable != null) {
            clickable.setOnClickListener(new ItemClickListener(this, data));
        }
        return view;
    }

    @Override
    public View getClickableView() {
        return null;
    }

    @Override
    public void setView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[0], 123));
        // Replaces any earlier reference with a new soft one. render does not call this itself, so
        // getView returns the rendered root only after someone calls setView.
        this.cachedView = new SoftReference<>(view);
    }

    @Override
    public List<View> getTrackedViews() {
        return this.trackedViews;
    }

    /** Views that start an app download directly; none by default. */
    @Override
    public List<View> getDirectDownloadViews() {
        return null;
    }

    @Override
    public View createImage(Context context, AdSlot2 data) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[0], 147));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[0], 12));
        // The slot's tag is logged before it is checked, so a null tag is logged too.
        Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 99), StringDecoder.decodeString(new byte[0], 104) + data.tag, null, 4, null);
        Object obj = data.tag;
        // With no tag there is no image: the method returns null rather than an empty ImageView.
        if (obj == null) {
            return null;
        }
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(R.drawable.hc9);
        // The shared ImageLoader loads the tag object into a new view that already has the hc9
        // background set.
        ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), imageView, obj, 0, 0, 0, 28);
        return imageView;
    }
}
