/*
 * Builds a native ad card. initAd picks one of two layouts from the ad's CTA type, binds the
 * title, description and button text from the ad data, registers the views the base class tracks,
 * and hides the close button. Media arrives later through setMediaViewParams or
 * setImageViewParams. Both fill the ratio frame through fillMediaContainer and then put the logo
 * container in its bottom-right corner. onAdClicked reveals the close button and starts a
 * repeating pulse on the call-to-action, and closeAd recycles the bitmap this view holds. initAd
 * must run before the media setters and onAdClicked, since they use the views it looks up.
 */
package ad.nativead.card;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellalio.RatioFrameLayout;

import ad.loader.task.ActivityProvider;
import ad.overlay.view.BaseAdView;
import app.ad.model.AdModel;
import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder;
import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.image.ImageLoader;
import app.codec.StringDecoder;

public class NativeAdView extends BaseAdView {
    public static final int defaultValue;
    public ImageView closeButton;
    public View mediaContainer;
    public LinearLayout logoContainer;
    public RatioFrameLayout mediaView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView ctaView;
    /**
     * Bitmap owned by this view: either the RGB_565 copy made in setImageViewParams or the bitmap
     * delivered by the image loader. closeAd recycles it and clears the reference.
     */
    public Bitmap iconBitmap;
    public int layoutResId;
    /**
     * Holds the type read in initAd, reduced to 16 or 17; any other value is replaced by 16 before
     * formatButtonText reads it.
     */
    public int ctaType;

    static {
        defaultValue = 0;
        Base64Decoder.decode(new byte[]{},  143);
    }

    public NativeAdView(Context context, AdModelImpl instanceParam) {
        super(context, instanceParam);
    }

    /**
     * Called from initAd after every view has been looked up, because it dereferences
     * mediaContainer and closeButton.
     */
    private void setViewListener(TextView cta) {
        // Consumes clicks on the ad view itself
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        adData.mDownloadListener = new AdModel.DownloadListener2() {
        };

        // Stretches the media view to the container's size until it fills it
        mediaContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mediaContainer.getLayoutParams();
                int width = mediaContainer.getWidth();
                int height = mediaContainer.getHeight();
                View mediaView = mediaContainer.findViewById(R.id.wuo);
                int fillMediaWidth = mediaView.getWidth();
                int fillMediaHeight = mediaView.getHeight();
                // Resizes on each layout pass while the media view is smaller than the container
                // in either dimension. Once it matches or exceeds both, for example a 1080x675
                // container and a 1080x675 media view, the listener removes itself so later
                // layouts skip it.
                if (fillMediaWidth < width || fillMediaHeight < height) {
                    params.width = width;
                    params.height = height;
                    mediaView.setLayoutParams(params);
                } else {
                    mediaContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    @Override
    public void closeAd() {
        super.closeAd();
        // The bitmap may never have been set or may already be recycled; both cases skip the
        // recycle, so repeated closeAd calls do nothing further here.
        if (iconBitmap != null && !iconBitmap.isRecycled()) {
            iconBitmap.recycle();
            iconBitmap = null;
        }
    }

    @Override
    public void onAdClicked(ActivityProvider context, String url) {
        super.onAdClicked(context, url);
        // A positive timeout delays showing the close button by that many milliseconds; zero or
        // negative shows it at once. In this class it is the only place the button becomes visible
        // again after initAd hides it.
        int timeout =this.getTimeout(adParam);
        if (timeout > 0) {
            // Handler with no argument binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }, timeout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        // The pulse scales the view from 1 to 0.8 and back to 1 on both axes, repeating without
        // end. It is kept in the inherited animator field rather than a local.
        View cta = mediaContainer.findViewById(R.id.mu4);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cta, Base64Decoder.decode(new byte[]{},  104), 1f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cta, Base64Decoder.decode(new byte[]{},  247), 1f, 0.8f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        // Setting the duration on the set applies it to each child, so one shrink-and-grow cycle
        // takes 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.play(scaleX).with(scaleY);
        this.animator = animatorSet;
        animatorSet.start();
    }

    public final void fillMediaContainer(RatioFrameLayout container, Bitmap imageBitmap) {

        // There are three paths. A given bitmap is shown directly. With no bitmap but an image
        // URL, an empty image view is added now and filled when the loader calls back. With
        // neither, only a background color is set. In each image path the gradient is added after
        // the image, so the FrameLayout draws it on top.
        if (imageBitmap != null) {
            ImageView mediaImageView = createImageView(this.getContext(), imageBitmap);
            container.addView(mediaImageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView gradientView = new ImageView(getContext());
            gradientView.setScaleType(ImageView.ScaleType.FIT_XY);
            gradientView.setImageResource(R.drawable.pyo);
            container.addView(gradientView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String imageUrl = this.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageView mediaImageView = createImageView(this.getContext(), null);
                container.addView(mediaImageView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ImageView gradientView = new ImageView(getContext());
                gradientView.setScaleType(ImageView.ScaleType.FIT_XY);
                gradientView.setImageResource(R.drawable.pyo);
                container.addView(gradientView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loadImage(imageUrl, new ImageLoader.ImageCallback() {
                    @Override
                    public void onBitmapLoaded(String imageUrl, Bitmap bitmap) {
                        // The callback can arrive after the ad parameters are gone; it then
                        // returns without touching any view.
                        if (adParam == null) {
                            Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{},  139),
                                    Base64Decoder.decode(new byte[]{},  98));
                            return;
                        }
                        // A null bitmap is handled like a load failure: the container gets a
                        // fallback background color and the empty image view stays.
                        if (bitmap == null) {
                            Logger2.logDebug(StringDecoder.decode(new byte[]{},  240),
                                    Base64Decoder.decode(new byte[]{},  0));
                            container.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{},  229)));
                            return;
                        }
                        Logger2.logDebug(Base64Decoder.decode(new byte[]{},  172),
                                Base64Decoder.decode(new byte[]{},  254));
                        // Keeping the loaded bitmap in iconBitmap lets closeAd recycle it later.
                        iconBitmap = bitmap;
                        mediaImageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(String imageUrl, String error) {
                        if (adParam == null) {
                            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{},  248),
                                    StringDecoder.decode(new byte[]{},  68));
                            return;
                        }
                        Logger2.logDebug(StringDecoder.decode(new byte[]{},  5),
                                Base64Decoder.decode(new byte[]{},  124) + error);
                        container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},  7)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},  190)));
            }
        }
        Logger2.logDebug(StringDecoder.decode(new byte[]{},  61),
                StringDecoder.decode(new byte[]{},  209));
    }

    @Override
    public void initAd() {
        // Type 16 selects layout dur and 17 selects hv8. Any other value, say 5, is rewritten to
        // 16, gets layout dur, and adds a tag to the ad parameters.
        this.ctaType = adParam.getCtaType();
        switch (ctaType) {
            case 16:
                layoutResId = R.layout.dur;
                break;
            case 17:
                layoutResId = R.layout.hv8;
                break;
            default:
                this.ctaType = 16;
                String tagKey = Base64Decoder.decode(new byte[]{},  208);
                String tagValue = Base64Decoder.decode(new byte[]{},  108);
                // ensureTags is called before put so the tags map exists.
                adParam.ensureTags();
                adParam.tags.put(tagKey, tagValue);
                layoutResId = R.layout.dur;
                break;
        }
        FrameLayout.LayoutParams nativeContainerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeContainerParams.gravity = Gravity.CENTER;
        // The layout is inflated with no root and then added full-width, wrap-height and centered,
        // so its own root layout params are replaced.
        addView(LayoutInflater.from(this.getContext()).inflate(layoutResId, null), nativeContainerParams);
        this.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{},  238)));
        mediaContainer = this.findViewById(R.id.gf2);
        // The builder maps view ids inside mediaContainer for the base class. The logo id pqe has
        // no view in the layout; it refers to the LinearLayout created below, which receives that
        // id.
        AdViewHolder.Builder adConfigBuilder = new AdViewHolder.Builder(mediaContainer);
        adConfigBuilder.callToActionId = R.id.t46;
        adConfigBuilder.mediaViewId = R.id.dx2;
        adConfigBuilder.logoContainerId = R.id.pqe;
        adConfigBuilder.titleId = R.id.ca6;
        adConfigBuilder.descriptionId = R.id.s6j;
        this.adConfig = adConfigBuilder;
        closeButton = this.findViewById(R.id.alp);
        logoContainer = new LinearLayout(this.getContext());
        titleView = this.findViewById(R.id.ca6);
        mediaView = this.findViewById(R.id.dx2);
        descriptionView = this.findViewById(R.id.s6j);
        ctaView = this.findViewById(R.id.t46);
        logoContainer.setOrientation(LinearLayout.HORIZONTAL);
        logoContainer.setId(R.id.pqe);
        // childViews collects the views the base class works with; the title view is added only if
        // the layout has one.
        this.childViews.add(mediaContainer);
        this.childViews.add(mediaView);
        this.childViews.add(ctaView);
        String desc = !TextUtils.isEmpty(adData.mDesc) ? adData.mDesc : "";
        if (!TextUtils.isEmpty(desc)) {
            descriptionView.setText(desc);
        } else {
            // INVISIBLE rather than GONE keeps the description's space, so the layout does not
            // shift when the text is empty.
            descriptionView.setVisibility(INVISIBLE);
        }
        String ctaText = adData.mButtonText;
        if (!TextUtils.isEmpty(ctaText)) {
            // Both the ad's text and the default go through formatButtonText, which relies on
            // ctaType already being set above.
            ctaText = formatButtonText(ctaText);
        } else {
            String defaultCta = Base64Decoder.decode(new byte[]{},  15);
            ctaText = formatButtonText(defaultCta);
        }
        ctaView.setText(ctaText);
        // The chosen layout may lack a title view; when present, an empty title falls back to a
        // default string.
        if (titleView != null) {
            String title = adData.mTitle;
            if (!TextUtils.isEmpty(title)) {
                title = adData.mTitle;
            } else {
                title = Base64Decoder.decode(new byte[]{},  20);
            }
            titleView.setText(title);
            this.childViews.add(titleView);
        }
        setViewListener(ctaView);
        closeButton.setVisibility(INVISIBLE);

    }

    /**
     * Only for type 16 and an input of exactly four characters, a separator is inserted after the
     * second character: "ABCD" becomes "AB", separator, "CD". Other lengths, type 17, null and
     * empty input are returned unchanged.
     */
    public final String formatButtonText(String input) {
        if (!TextUtils.isEmpty(input) && input.length() == 4 && ctaType == 16) {
            return input.substring(0, 2) + StringDecoder.decode(new byte[]{},  45) + input.substring(2);
        }
        return input;
    }

    @Override
    public String getAdType() {
        return Base64Decoder.decode(new byte[]{},  198);
    }

    @Override
    public boolean isAdReady() {
        // Makes this view fill its parent, centered, and reports ready every time.
        FrameLayout.LayoutParams nativeContainerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        nativeContainerParams.gravity = Gravity.CENTER;
        setLayoutParams(nativeContainerParams);
        return true;
    }

    @Override
    public void setImageViewParams(Bitmap bigBitmap) {
        // The original bitmap is shown FIT_CENTER in a cover view. A mutable RGB_565 copy fills
        // the media frame underneath and is stored in iconBitmap for recycling. bigBitmap must be
        // non-null because copy is called on it.
        ImageView coverView = new ImageView(this.getContext());
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        coverView.setImageBitmap(bigBitmap);
        coverView.setId(R.id.i0_);
        FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageViewParams.gravity = Gravity.CENTER;
        this.iconBitmap = bigBitmap.copy(Bitmap.Config.RGB_565, true);
        fillMediaContainer(mediaView, iconBitmap);
        // Adding order sets the drawing order: the filled image and gradient, then the cover, then
        // the logo container on top.
        mediaView.addView(coverView, imageViewParams);
        FrameLayout.LayoutParams logoContainerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoContainerParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // A view can have only one parent, and setMediaViewParams adds logoContainer too, so only
        // one of the two setters may run for a given instance.
        mediaView.addView(logoContainer, logoContainerParams);
        setGGLogo(logoContainer);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // Fixes the frame's ratio at 1.6 before any content is added.
        this.mediaView.setRatio(1.6F);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{},  43),
                StringDecoder.decode(new byte[]{},  14) + 1.6F);
        // adData.bigBitmap may be null, in which case fillMediaContainer falls back to loading the
        // image URL or to a background color.
        fillMediaContainer(this.mediaView, adData.bigBitmap);
        // A ConstraintLayout is added without new params, so it keeps the layout params it already
        // has; any other view is stretched to fill and centered.
        if (mediaView instanceof ConstraintLayout) {
            this.mediaView.addView(mediaView);
        } else {
            this.mediaView.addView(mediaView, params);
        }
        FrameLayout.LayoutParams logoContainerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoContainerParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        // The logo container is added last so it sits above the media in the bottom-right corner.
        this.mediaView.addView(logoContainer, logoContainerParams);
        setGGLogo(logoContainer);

    }
}
