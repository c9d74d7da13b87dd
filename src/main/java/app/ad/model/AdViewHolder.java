/*
 * Describes the layout used to render an ad: the root view, the pixel sizes of the media, icon and
 * logo, and the resource ids of its child views. Callers create a Builder around a view, set the
 * public fields they need on it (Builder inherits them), and call build(), which copies every
 * field into a new holder.
 */
package app.ad.model;

import android.view.View;

import java.util.Collections;

public class AdViewHolder {

    public View view;
    public int mediaWidth;
    public int mediaHeight;
    public int iconWidth;
    public int iconHeight;
    public int logoWidth;
    public int logoHeight;
    public int callToActionId;
    public int mediaViewId;
    public int logoContainerId;
    public int titleId;
    public int descriptionId;
    public int mediaId;
    public int logoId;
    public int ctaId;
    public int iconImageViewId;
    public int logoResId;
    public int actionViewId;
    public int iconViewId;
    public int logoViewId;
    public int titleViewId;
    public int descViewId;

    /**
     * Copies the root view, all six sizes and all fifteen ids from the builder.
     */
    private AdViewHolder(Builder b) {
        this.view = b.view;
        this.mediaWidth = b.mediaWidth;
        this.mediaHeight = b.mediaHeight;
        this.iconWidth = b.iconWidth;
        this.iconHeight = b.iconHeight;
        this.logoWidth = b.logoWidth;
        this.logoHeight = b.logoHeight;
        this.callToActionId = b.callToActionId;
        this.mediaViewId = b.mediaViewId;
        this.logoContainerId = b.logoContainerId;
        this.titleId = b.titleId;
        this.descriptionId = b.descriptionId;
        this.mediaId = b.mediaId;
        this.logoId = b.logoId;
        this.ctaId = b.ctaId;
        this.iconImageViewId = b.iconImageViewId;
        this.logoResId = b.logoResId;
        this.actionViewId = b.actionViewId;
        this.iconViewId = b.iconViewId;
        this.logoViewId = b.logoViewId;
        this.titleViewId = b.titleViewId;
        this.descViewId = b.descViewId;
    }

    /**
     * Only the view is set; every size and id stays 0.
     */
    public AdViewHolder(View view) {
        this.view = view;
    }

    /** A key naming this set of view ids (the root view's id and the ids bound). */
    public String getKey() {
        // Example: a root with id 5, mediaId 7, logoId 0 and ctaId 3 gives "5:7:0:3", and a null
        // view puts 0 in the first slot.
        return (view != null ? view.getId() : 0) + ":" + mediaId + ":" + logoId + ":" + ctaId;
    }


    public static final class Builder extends AdViewHolder {

        public Builder(View view) {
            super(view);
            Collections.emptyMap();
        }

        /**
         * Each call returns a fresh holder, so later edits to the builder do not affect holders
         * already built.
         */
        public final AdViewHolder build() {
            return new AdViewHolder(this);
        }
    }
}
