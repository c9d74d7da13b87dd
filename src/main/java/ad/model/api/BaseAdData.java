/*
 * Gives AdData2 implementations a base where every query returns null or zero and every listener,
 * lifecycle and display call does nothing, so subclasses override only what their ad type
 * supports. The tracker is the exception: the public adModel field is set from outside and
 * getTracker hands that same Article back.
 */
package ad.model.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.tnc.model.Article;

import java.util.List;

/**
 * Base class for display ads.
 * This provides dummy implementations for all methods so that implementations need not provide them.
 */
public abstract class BaseAdData implements AdData2 {
    /**
     * Stays null until assigned, in which case getTracker also returns null.
     */
    public Article adModel;

    @Override
    public Article getTracker() {
        return adModel;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void bindContext(Context context) {
        // do nothing
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Bitmap getImage() {
        return null;
    }

    @Override
    public View getAdView() {
        return null;
    }

    /**
     * Zero stands for no duration; getSize below uses the same zero default.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getImageUrl2() {
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public long getSize() {
        return 0;
    }

    @Override
    public AdMarker getAdTag() {
        return null;
    }

    /**
     * These release and pause hooks keep no state here, so calling them in any order or repeatedly
     * has no effect unless a subclass overrides them.
     */
    @Override
    public void destroy() {
        // do nothing
    }

    @Override
    public void pause() {
        // do nothing
    }
    @Override
    public void registerInteraction(Activity activity, AdEventListener listener) {
        // do nothing
    }


    @Override
    public void setStateListener(AdStateListener listener) {
        // do nothing
    }

    @Override
    public void setActionListener(ActionListener listener) {
    }

    /**
     * Accepts the views and listener without storing them, so no listener passed here is ever
     * invoked by this base class.
     */
    @Override
    public void registerViewForInteraction(ViewGroup root, List<View> clickViews,
                                           List<View> creativeViews, ViewListener listener) {
        // do nothing
    }

    @Override
    public void showDislikeDialog(Activity activity, AdEventListener listener) {

    }

    @Override
    public void show(Activity activity, InteractionListener listener) {

    }

    @Override
    public void setClickListener(AdClickListener listener) {

    }

    @Override
    public void setVideoListener(VideoPlayListener listener) {

    }
}
