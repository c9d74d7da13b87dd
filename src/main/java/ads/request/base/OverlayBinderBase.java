/*
 * Places an ad overlay into the host's parent view, building the slot state and the rendering item
 * view lazily and caching both on the request. fetchAd reuses or creates the AdSlot2 through the
 * subclass's createViewState, then chooses an ItemView by the slot's timeoutMs, then reuses or
 * builds that item's view through createOverlayView, empties the host's parent and adds the view
 * to it. Any exception is reported through onAdError with code -1 and makes fetchAd return false.
 */
package ads.request.base;

import app.session.host.Host;
import app.ui.list.item.CardItemView;
import app.ui.list.item.ItemView;
import app.ui.list.item.PaddedItemView;
import app.ads.config.AdException;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.AdSlot2;
import app.ui.cache.AspectRatioLayout;
import app.cache.util.Token;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public abstract class OverlayBinderBase extends ConfiguredAdRequest {

    public OverlayBinderBase(AdRequest2 config) {
        super(config);
    }

    public abstract AdSlot2 createViewState(AdRequest request) throws AdException;

    @Override
    public boolean fetchAd(AdRequest config, Token callback, Host host) {
        try {
            // The slot is created only when the request has none, and the close listener is
            // attached only at that point, so later calls keep the stored slot unchanged.
            AdSlot2 viewState = config.adSlot;
            if (viewState == null) {
                viewState = createViewState(config);
                viewState.clickListener = new AdCloseClickListener(host, this);
                config.adSlot = viewState;
            }

            ItemView secondaryLoader = config.secondaryLoader;
            if (secondaryLoader == null) {
                // A timeoutMs of 4 selects the fallback loader, or a new PaddedItemView if it is
                // null; any other value selects the primary loader, or a new CardItemView. The
                // choice is stored on the request, so later calls skip it.
                if (viewState.timeoutMs == 4) {
                    ItemView fallback = config.fallbackLoader;
                    secondaryLoader = fallback == null ? new PaddedItemView(null, 1) : fallback;
                } else {
                    ItemView primary = config.primaryLoader;
                    secondaryLoader = primary == null ? new CardItemView() : primary;
                }
                config.secondaryLoader = secondaryLoader;
            }

            // The built view is cached on the loader, so later fetches reattach the same view
            // instead of rendering it again.
            View view = secondaryLoader.getView();
            if (view == null) {
                view = createOverlayView(config.getContextOrDefault(), secondaryLoader, viewState);
                secondaryLoader.setView(view);
            }

            // Detach the view from any previous parent before placing it into the host.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup group) {
                group.removeView(view);
            }
            // Every existing child of the host's parent is removed first, so the overlay ends up
            // as its only child.
            ViewGroup hostParent = host.getParent();
            if (hostParent != null) {
                hostParent.removeAllViews();
            }
            ViewGroup hostParentToAdd = host.getParent();
            if (hostParentToAdd != null) {
                hostParentToAdd.addView(view);
            }

            // Slot data is bound only for ViewGroup views, and only after the view is attached.
            if (view instanceof ViewGroup) {
                secondaryLoader.bind(viewState);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The error text is a fixed prefix, then the exception message (empty when null), then
            // a closing bracket.
            StringBuilder message = new StringBuilder()
                    .append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 26));
            String errorMessage = e.getMessage();
            onAdError(-1, message.append(errorMessage == null ? "" : errorMessage)
                    .append(']').toString());
            return false;
        }
    }

    /**
     * Wraps the loader's rendered content in an AspectRatioLayout set up from the slot with ratio
     * 1.0. When timeoutMs is not 4, it also adds the loader's image, if any, at the bottom end
     * corner.
     */
    public final View createOverlayView(Context context, ItemView loader, AdSlot2 viewState) {
        AspectRatioLayout container = new AspectRatioLayout(context);
        View content = loader.render(context, container, viewState);

        // The container takes over the content's padding.
        container.setPadding(
                content.getPaddingStart(),
                content.getPaddingTop(),
                content.getPaddingEnd(),
                content.getPaddingBottom()
        );
        content.setPadding(0, 0, 0, 0);

        // The slot's index, retryCount and timeoutMs become the container's width, height and
        // layout mode.
        container.contentWidth = viewState.index;
        container.contentHeight = viewState.retryCount;
        container.layoutMode = viewState.timeoutMs;
        container.aspectRatio = 1.0f;
        container.addView(content);

        if (viewState.timeoutMs != 4) {
            View image = loader.createImage(context, viewState);
            if (image != null) {
                int sizeDp = 14;
                float density = Resources.getSystem().getDisplayMetrics().density;
                // Converts dp to pixels by adding 0.5 and truncating: at density 2.0, 14 * 2.0 +
                // 0.5 = 28.5 gives 28; at 1.5, 21.5 gives 21.
                int sizePx = (int) (sizeDp * density + 0.5f);
                // Width -2 is wrap_content, so only the height is fixed.
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                        -2,
                        sizePx
                );
                imageParams.gravity = Gravity.BOTTOM | Gravity.END;
                container.addView(image, imageParams);
            }
        }
        return container;
    }
}
