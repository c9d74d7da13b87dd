/*
 * Builds a 100dp-high native ad card pinned to the bottom of its parent, with a 16:9 media area,
 * title, description, call-to-action button, close button and logo strip. initAd inflates the
 * layout, fills the text from adData and wires the clicks, and isAdReady then fixes the card's
 * size. A media view or a bitmap is then handed to setMediaViewParams or setImageViewParams, and
 * both go through loadMediaImage to place an image and a mask behind it. imageBitmap is shared by
 * setImageViewParams, the async image callback and closeAd, which recycles it.
 */
package ad.nativead.card;

import android.adhost.app.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codec.Base64Decoder;
import app.ad.model.AdModelImpl;
import app.ad.model.AdModel;
import app.ad.model.AdViewHolder;
import ad.overlay.view.BaseAdView;
import ad.loader.task.ActivityProvider;
import app.image.ImageLoader.ImageCallback;
import app.config3.Logger2;
import app.display.DensityUtil;
import com.mellalio.RatioFrameLayout;
import app.codec.StringDecoder;

public class NativeAdCardView extends BaseAdView {
    public static final int IS_IMAGE = 0;
    public ViewGroup adContainer;
    /**
     * Bitmap this card holds and recycles in closeAd, set either from an RGB_565 copy in
     * setImageViewParams or from a downloaded image.
     */
    public Bitmap imageBitmap;
    public LinearLayout logoLayout;
    public TextView ctaButton;
    public RelativeLayout rootLayout;
    public RatioFrameLayout mediaView;

    static {
        Base64Decoder.decode(new byte[]{}, 122);
    }

    public NativeAdCardView(Context context, AdModelImpl model2) {
        super(context, model2);
    }

    @Override // ad.overlay.view.AdView
    public void initAd() {
        // Inflated with a null parent, so the layout root's own layout params are dropped and the
        // params below decide its size: full width, wrap-content height, gravity 80 (bottom).
        this.adContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.ad_native_card, null);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(-1, -2);
        imageParams.gravity = 80;
        addView(this.adContainer, imageParams);
        this.rootLayout = findViewById(R.id.ad_root);
        this.ctaButton = findViewById(R.id.ad_button);
        TextView adTitle = findViewById(R.id.ad_title);
        TextView adDesc = findViewById(R.id.ad_desc);
        this.mediaView = findViewById(R.id.ad_media);
        ImageView closeBtn = findViewById(R.id.ad_close);
        // The logo strip is built in code rather than inflated, and gets its content later from
        // setGGLogo once media is attached.
        this.logoLayout = new LinearLayout(getContext());
        this.logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.logoLayout.setId(R.id.ad_logo);
        RelativeLayout.LayoutParams icoParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 11 and 12 are ALIGN_PARENT_RIGHT and ALIGN_PARENT_BOTTOM, which put the logo strip
        // in the root's lower-right corner.
        icoParams.addRule(11);
        icoParams.addRule(12);
        this.rootLayout.addView(this.logoLayout, icoParams);
        // View IDs from the inflated layout go into the builder, which is kept as adConfig for the
        // base view.
        AdViewHolder.Builder builder = new AdViewHolder.Builder(this.adContainer);
        builder.mediaWidth = R.id.ad_button;
        builder.logoWidth = R.id.ad_media;
        builder.iconWidth = R.id.ad_logo;
        builder.mediaHeight = R.id.ad_title;
        builder.logoHeight = R.id.ad_desc;


        this.adConfig = builder;
        ViewGroup.LayoutParams params = this.mediaView.getLayoutParams();
        // Width is 16/9 of 100dp in pixels, and it multiplies before dividing to keep integer
        // precision; at density 3 that is 300 * 16 / 9 = 533 px.
        params.width = (DensityUtil.dp2px(getContext(), 100) * 16) / 9;
        this.mediaView.setLayoutParams(params);
        this.childViews.add(this.rootLayout);
        this.childViews.add(this.mediaView);
        this.childViews.add(this.ctaButton);
        this.childViews.add(adTitle);
        String desc = "";
        // With no description, desc stays empty and the view becomes INVISIBLE, so it still takes
        // its space in the layout.
        if (!TextUtils.isEmpty(this.adData.mDesc)) {
            desc = this.adData.mDesc;
        }
        if (!TextUtils.isEmpty(desc)) {
            adDesc.setText(desc);
        } else {
            adDesc.setVisibility(View.INVISIBLE);
        }
        String btn = this.adData.mButtonText;
        if (!TextUtils.isEmpty(btn)) {
            this.ctaButton.setText(btn);
        } else {
            // Missing button text and a missing title each fall back to a fixed string from the
            // decoder.
            this.ctaButton.setText(StringDecoder.decode(new byte[]{}, 31));
        }
        String title = this.adData.mTitle;
        if (!TextUtils.isEmpty(title)) {
            adTitle.setText(title);
        } else {
            adTitle.setText(Base64Decoder.decode(new byte[]{}, 236));
        }
        // Setting any click listener makes the card clickable, so taps on its blank areas are
        // consumed here and do not reach views behind it.
        setOnClickListener(new OnClickListener() { // from class: ad.nativead.card.NativeAdCardView.1
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {

            }
        });
        closeBtn.setOnClickListener(new OnClickListener() { // from class: ad.nativead.card.NativeAdCardView.2
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                NativeAdCardView.this.closeAd();
            }
        });
        setDownloadListener(this.ctaButton);
    }

    /**
     * After the base click handling, starts an endlessly repeating shake on the call-to-action
     * button.
     */
    @Override
    public void onAdClicked(ActivityProvider provider, String str) {
        super.onAdClicked(provider, str);
        AnimatorSet animatorSet = new AnimatorSet();
        // The keyframes swing 0, 15, 0, -15 three times and end at 0. The set's 1000 ms duration
        // applies to this child, so one cycle takes a second, and repeat count -1 (INFINITE)
        // restarts it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.ctaButton, StringDecoder.decode(new byte[]{}, 59), 0.0f, 15.0f, 0.0f, -15.0f, 0.0f, 15.0f, 0.0f, -15.0f, 0.0f, 15.0f, 0.0f, -15.0f, 0.0f);
        animator.setRepeatCount(-1);
        animatorSet.setDuration(1000L);
        animatorSet.play(animator);
        // Kept in the inherited animator field so the running set can still be reached after this
        // method returns.
        this.animator = animatorSet;
        animatorSet.start();
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 202);
    }

    /**
     * Always reports ready; as a side effect it sizes this view to the parent's full width and
     * 100dp high.
     */
    @Override // ad.overlay.view.BaseAdView
    public boolean isAdReady() {
        setLayoutParams(new FrameLayout.LayoutParams(-1, DensityUtil.dp2px(getContext(), 100)));
        return true;
    }

    /**
     * Order matters: loadMediaImage first adds the big bitmap and its mask, the media view then
     * goes on top, and only after that is the logo set.
     */
    @Override // ad.overlay.view.AdView
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        loadMediaImage(this.mediaView, this.adData.bigBitmap);
        this.mediaView.addView(mediaView, layoutParams);
        setGGLogo(this.logoLayout);
    }

    @Override // ad.overlay.view.AdView
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.ad_image);
        int bitWid = bitmap.getWidth();
        int bitHei = bitmap.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        // Only a square bitmap under 150 px is shown centred (gravity 17) at its own pixel size,
        // so the check reduces to width < 150. A 120x120 bitmap stays 120x120, while a 120x200 or
        // 300x300 one fills the media area.
        if (bitWid == bitHei && (bitWid < 150 || bitHei < 150)) {
            layoutParams.width = bitWid;
            layoutParams.height = bitHei;
        }
        // The background layer uses a mutable RGB_565 copy, held in imageBitmap so that closeAd
        // can recycle it. The original bitmap is shown on top by imageView.
        this.imageBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        loadMediaImage(this.mediaView, this.imageBitmap);
        this.mediaView.addView(imageView, layoutParams);
        setGGLogo(this.logoLayout);
    }

    /**
     * Puts a background image and a mask into mediaContainer from the given bitmap. When bitmap is
     * null it uses getImageUrl, loaded asynchronously, and with neither it only sets a background
     * colour.
     */
    public final void loadMediaImage(FrameLayout mediaContainer, Bitmap bitmap) {
        String imgUrl;
        if (bitmap != null) {
            ImageView imageView = createImageView(getContext(), bitmap);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(-1, -1);
            mediaContainer.addView(imageView, imageParams);
            ImageView maskView = new ImageView(getContext());
            maskView.setScaleType(ImageView.ScaleType.FIT_XY);
            maskView.setImageResource(R.drawable.ad_media_mask);
            mediaContainer.addView(maskView, new FrameLayout.LayoutParams(-1, -1));
        } else {
            imgUrl = this.getImageUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                // The image view and the mask are added at once, so the layering is fixed before
                // the download ends and the callback only has to swap in the bitmap.
                ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(-1, -1);
                mediaContainer.addView(imageView, imageParams);
                ImageView maskView = new ImageView(getContext());
                maskView.setScaleType(ImageView.ScaleType.FIT_XY);
                maskView.setImageResource(R.drawable.ad_media_mask);
                mediaContainer.addView(maskView, new FrameLayout.LayoutParams(-1, -1));
                loadImage(imgUrl, new ImageCallback() {
                    @Override // app.image.ImageCallback
                    public void onBitmapLoaded(String url, Bitmap bitmap) {
                        // Without adParam the callback only logs and returns, leaving the views
                        // untouched.
                        if (adParam == null) {
                            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 172));
                            return;
                        }
                        // A null bitmap is treated like onLoadFailed and falls back to a
                        // background colour.
                        if (bitmap == null) {
                            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 253));
                            mediaContainer.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 141)));
                            return;
                        }
                        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 196));
                        // The downloaded bitmap becomes imageBitmap, so closeAd will recycle it.
                        imageBitmap = bitmap;
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override // app.image.ImageCallback
                    public void onLoadFailed(String url, String error) {
                        if (adParam == null) {
                            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 190));
                            return;
                        }

                        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 245), Base64Decoder.decode(new byte[]{}, 179) + error);
                        mediaContainer.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 220)));
                    }
                });
            } else {
                mediaContainer.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 24)));
            }
        }
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 43));
    }

    /**
     * Replaces adData's download listener with an empty DownloadListener2 subclass that overrides
     * nothing.
     */
    @Override
    public void setDownloadListener(TextView view) {
        this.adData.mDownloadListener = new AdModel.DownloadListener2() {
        };
    }

    /**
     * The base close runs first, then imageBitmap is recycled; nulling it and checking isRecycled
     * keep a second closeAd from recycling it again.
     */
    @Override
    public void closeAd() {
        super.closeAd();
        Bitmap bitmap = this.imageBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            this.imageBitmap.recycle();
            this.imageBitmap = null;
        }
    }
}
