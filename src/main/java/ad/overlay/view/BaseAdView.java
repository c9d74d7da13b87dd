/*
 * Base class for an overlay ad view that takes one ad's data at construction, lets a subclass
 * build its layout, then binds content and clicks and places itself on the overlay. When the ad
 * has parameters, the constructor calls initAd. showAd then checks state and calls setAdResources.
 * That method passes the media view or big bitmap to the subclass, wires click handling, registers
 * the clickable views with the ad data's listener and hands the view to the overlay manager at the
 * ad's position. closeAd undoes this: it stops the animator, empties the view, notifies the close
 * listener's manager, reports or resets the parameters and drops every reference.
 */
package ad.overlay.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;

import com.fentaria.AdManager;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import ad.loader.task.AdParam;
import ad.loader.task.ActivityProvider;
import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder;
import app.ui.handler.DimenUtils;
import app.config3.Logger2;
import app.image.ImageLoader;

/**
 * Base view for overlay ads.
 */
public abstract class BaseAdView extends FrameLayout implements sdk.ads.core.model.overlay.BaseOverlayAd {

    public Bitmap bitmap2;
    public AdViewHolder adConfig;
    public Animator animator;
    public AdModelImpl adData;
    public AdParam adParam;
    /**
     * Set true by setAdResources once content is bound, just before the view goes to the overlay.
     */
    public boolean shown;
    public List<View> childViews = new ArrayList<>();

    public BaseAdView(Context context,AdModelImpl adImpl) {
        this(context,null,adImpl);
    }



    public BaseAdView(Context context, AttributeSet attrs, AdModelImpl adImpl) {
        this(context,attrs,0,adImpl);

    }

    /**
     * The other constructors forward here with null attributes and a zero style.
     */
    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr, AdModelImpl adImpl) {
        super(context, attrs, defStyleAttr);

        adData = adImpl;

        // initAd runs only when both the ad data and its parameters exist. It is called from the
        // super-class constructor, so a subclass's own field initializers have not run yet when
        // initAd executes.
        if (adData != null && adData.mADParam != null){

            adData = adImpl;
            adParam = adImpl.mADParam;

            initAd();
        }
    }



    public abstract void initAd();

    public void onClick() {}

    public abstract boolean isAdReady();

    /**
     * Filled by subclasses. If still empty when content is bound, the whole view becomes the
     * single clickable view.
     */
    public List<View> clickableViews = new ArrayList<>();
    public ActivityProvider activityProvider;
    public String key;

    /** Binds the ad's content into this view: its picture (or media view), its clickable views, then puts it on the page. */
    public void setAdResources(ActivityProvider loadTask) {
        this.activityProvider = loadTask;
        if (adData == null) {
            return;
        }
        View media = adData.getMediaView();
        if (media != null) {
            // An Android view can have only one parent, so the media view is removed from any
            // previous container before the subclass attaches it.
            if (media.getParent() instanceof ViewGroup) {
                ((ViewGroup) media.getParent()).removeView(media);
            }
            setMediaViewParams(media);
        } else {
            setImageViewParams(adData.bigBitmap);
        }
        // Without this default nothing would be clickable or registered when a subclass adds no
        // views.
        if (clickableViews.isEmpty()) {
            clickableViews.add(this);
        }
        for (View v : clickableViews) {
            // Each click runs the subclass hook first and then reports the click to the provider
            // with this ad's parameters.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseAdView.this.onClick();
                    onAdClicked(activityProvider, getAdType());
                }
            });
        }
        // The view-holder listener takes precedence and needs adConfig. Otherwise the plain
        // register listener is given this view. If neither applies, nothing is registered.
        if (adData.mRegisterViewListener != null && adConfig != null) {
            adData.mRegisterViewListener.onRegisterView(adConfig, clickableViews, null);
        } else if (adData.mRegisterListener != null) {
            adData.mRegisterListener.onRegister(this, clickableViews, null);
        }
        shown = true;
        // Without parameters the view is marked shown but never added to the overlay.
        if (adParam != null) {
            ad.loader.task.AdOverlayManager.sharedInstance().addViewToOverlay(this, adParam.getPosition());
        }
    }

    /** Called when the ad is clicked: tells the provider. */
    public void onAdClicked(ActivityProvider provider, String type) {
        if (provider != null) {
            provider.onAdClicked(adParam);
        }
    }

    /** Seconds after a click before the close button shows (0: at once). */
    public int getTimeout(AdParam param) {
        // The closeDelay value is multiplied by 1000, so 3 gives 3000. Without parameters the
        // result is 0.
        return param != null ? param.getIntValue("closeDelay") * 1000 : 0;
    }

    /** Puts the ad network's logo in the given layout. */
    public void setGGLogo(ViewGroup logoLayout) {
        if (logoLayout == null || adData == null || adData.mLogoBitmap == null) {
            return;
        }
        ImageView logo = new ImageView(getContext());
        logo.setImageBitmap(adData.mLogoBitmap);
        // Replaces any earlier logo, so repeated calls leave exactly one logo in the layout.
        logoLayout.removeAllViews();
        logoLayout.addView(logo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public String getImageUrl() {
        // Returns the first entry of the image list, or null when the list is missing or empty.
        if (adData == null || adData.mImageList == null || adData.mImageList.isEmpty()) {
            return null;
        }
        return adData.mImageList.get(0);
    }

    public ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the view and crops the overflow. A null bitmap leaves the image view
        // empty.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return imageView;
    }

    public void loadImage(String url, ImageLoader.ImageCallback callback) {
        ImageLoader.getInstance3().load(getContext(), url, callback);
    }

    /** Shows the download state of app ads on the call-to-action button; plain ads have none. */
    public void setDownloadListener(TextView button) {
    }

    public Bitmap icoBitmap;

    /** Loads the ad's big picture and keeps it on the ad data, then tells the callback. */
    public void loadBigImage(String url, final ImageLoader.ImageCallback callback) {
        loadImage(url, new ImageLoader.ImageCallback() {
            @Override
            public void onBitmapLoaded(String u, Bitmap bitmap) {
                // Only a non-null bitmap is kept, so a null result does not replace an earlier
                // picture. The callback is told in every case.
                if (adData != null && bitmap != null) {
                    adData.bigBitmap = bitmap;
                }
                callback.onBitmapLoaded(u, bitmap);
            }

            @Override
            public void onLoadFailed(String u, String error) {
                callback.onLoadFailed(u, error);
            }
        });
    }

    public void setKey(String key) {
        this.key = key;
    }

    public abstract String getAdType();

    /**
     * 设置MediaView的一些属性*/
    public abstract void setMediaViewParams(View pic);

    /**
     * 设置ImageView的一些属性*/
    public abstract void setImageViewParams(Bitmap bitmap2);

    @Override
    public void showAd(ActivityProvider loadTask) {
        // Without parameters there is no position or reporting target, so nothing is shown.
        if (adParam == null){
            Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{},196),StringDecoder.decode(new byte[]{},0));
            return;
        }
        // A view that already has a parent is reported as an error instead of being placed a
        // second time.
        if (this.getParent() != null){
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{},250),StringDecoder.decode(new byte[]{},101) + this);
            adParam.reportError(Base64Decoder.decode(new byte[]{},108),Base64Decoder.decode(new byte[]{},239),"","");
            return;
        }

        // When the subclass reports it is not ready, showAd returns without binding or showing
        // anything.
        if (isAdReady()){
            setAdResources(loadTask);
        }
    }

    /**
     * 释放资源*/
    @Override
    public void closeAd(){
        if (adParam != null){
            Logger2.logDebug(StringDecoder.decode(new byte[]{},30),Base64Decoder.decode(new byte[]{},244)+adParam.getId()+StringDecoder.decode(new byte[]{},116)+adParam.getAdId());
        }
        try {
            // Cancelling before clearing views stops a running animation from acting on removed
            // children.
            if (animator != null){
                animator.cancel();
                animator = null;
            }
        }catch (Exception e){
            Logger2.logDebugWithThrowable(Base64Decoder.decode(new byte[]{},255),StringDecoder.decode(new byte[]{},180),e);

        }
        // Each release step sits in its own try block, so a failure in one step still lets the
        // later steps run.
        try {
            this.removeAllViews();
            DimenUtils.AdViewHelper.detach(this);
            childViews.clear();
        } catch (Exception e) {
            Logger2.logDebugWithThrowable(StringDecoder.decode(new byte[]{},8),StringDecoder.decode(new byte[]{},107),e);
        }
        try {
            // The listener is cast to AdManager.AdCloseListener; its manager drops the ad id from
            // its shown set and removes the ad. An id of -1 skips both calls.
            if (closeListener != null) {
                if (((AdManager.AdCloseListener) closeListener).adInfo
                        .getId() != -1) {
                    int id = ((AdManager.AdCloseListener) closeListener).adInfo
                            .getId();
                    if (id >= 0) {
                        ((AdManager.AdCloseListener) closeListener).adManager
                                .shownAds.remove(id);
                    }
                    ((AdManager.AdCloseListener) closeListener).adManager
                            .removeAd(((AdManager.AdCloseListener) closeListener).adInfo
                                    .getId());
                }
            }

            if (adParam != null){
                // Parameters with a real id are reset. With id -1, close, hide and finish tracking
                // are sent in that order. Either way the parameters are cleared afterwards.
                if (adParam.getId() != -1){
                    adParam.reset();
                }else {
                    AdParam.report(adParam.getTrackingUrl(Base64Decoder.decode(new byte[]{},218)), AdParam.EventType.CLOSE,adParam.getReportParams());
                    AdParam.report(adParam.getTrackingUrl(Base64Decoder.decode(new byte[]{},153)), AdParam.EventType.HIDE,adParam.getReportParams());
                    AdParam.report(adParam.getTrackingUrl(StringDecoder.decode(new byte[]{},201)), AdParam.EventType.FINISH,adParam.getReportParams());
                }
                adParam.clear();
            }

        }catch (Exception e){
            Logger2.logDebugWithThrowable(StringDecoder.decode(new byte[]{},215),Base64Decoder.decode(new byte[]{},217),e);
        }

        try {
            if (bitmap2 != null && !bitmap2.isRecycled()){
                bitmap2 = null;
            }
            // The ad data is released before every reference is set to null, so the view holds
            // nothing of the ad once closed.
            if (adData != null){
                adData.release();
                adData = null;
            }
            closeListener = null;
            adConfig = null;
            adParam = null;
        } catch (Exception e) {
            Logger2.logDebugWithThrowable(Base64Decoder.decode(new byte[]{},46),Base64Decoder.decode(new byte[]{},174),e);
        }
    }

    /**
     * 设置监听关闭事件*/
    @Override
    public void setOnCloseListener(CloseListener closeListener){
        this.closeListener = closeListener;
    }

    /**
     * Set through setOnCloseListener. closeAd reads it and then sets it back to null.
     */
    public CloseListener closeListener;

    /**
     * Only defers to FrameLayout. Releasing resources is left to closeAd.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
