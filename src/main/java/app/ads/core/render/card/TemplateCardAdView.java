/*
 * Renders an ad card from one of several XML templates, chosen by the template type in adParam.
 * initAd inflates the layout and binds title, description and button text from adData. It
 * registers the views that count as ad clicks and sizes the card for the screen orientation. A
 * creative is attached later by setImageViewParams (a bitmap) or setMediaViewParams (a ready
 * view); both call populateMediaView to fill mediaLeftView and then overlay logoLayout. Those
 * methods, onAdClicked and onClick all read fields set by initAd (templateType, orientation,
 * screenHeight, rootView and the child views), so initAd has to run first.
 */
package app.ads.core.render.card;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.handler.DimenUtils;
import app.image.ImageLoader;
import app.config3.Logger2;
import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder.Builder;
import ad.nativead.card.AdCloseListener;
import ad.nativead.card.EmptyClickListener;
import ad.nativead.card.MediaViewResizer;
import ad.overlay.view.BaseAdView;
import ad.loader.task.ActivityProvider;
import ad.loader.task.AdParam;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import com.mellalio.RatioFrameLayout;
import com.midavan.RippleButton;
import shared.strings.StringTable;

public class TemplateCardAdView extends BaseAdView {
    public static final int INIT_FLAG;
    public View adActionView;
    /**
     * Template id taken from adParam in initAd; any unsupported value is rewritten to 3, so every
     * later check sees 1–15 or 19–21.
     */
    public int templateType;
    public int screenHeight;
    public int screenWidth;
    /**
     * Text of the call-to-action button, taken from the t46 view or from the inner view of a
     * RippleButton.
     */
    public TextView actionView;
    /**
     * Content block with id gf2; it is clickable, and for template 15 it is slid in when the ad is
     * clicked.
     */
    public View iconLayout;
    public LinearLayout logoLayout;
    /**
     * Top offset in pixels parsed from an adParam extra in isAdReady; it is applied only when
     * positive.
     */
    public int topMarginPx;
    /**
     * 0 when the screen is strictly wider than tall, 1 otherwise; set once in initAd from the
     * display metrics.
     */
    public int orientation;
    public TextView titleView;
    public View rootView;
    public int offsetHeight;
    /**
     * Hidden at the end of initAd and made visible by onAdClicked, immediately or after the
     * adParam timeout.
     */
    public FrameLayout overlayLayout;
    public int layoutResId;
    /**
     * Holds the creative and its overlays; its id dx2 is also what the view-holder builder records
     * as actionViewId.
     */
    public RatioFrameLayout mediaLeftView;
    public TextView descriptionView;

    static {
        INIT_FLAG = 0;
        StringDecoder.decode(new byte[]{}, 111);
    }

    /**
     * Only forwards to BaseAdView; no views exist until initAd inflates the template.
     */
    public TemplateCardAdView(Context context, AdModelImpl parameter) {
        super(context, parameter);

    }

    /**
     * Called only for template 15, from setMediaViewParams. Pushes the media view 44dp further
     * down on top of its existing margin. Makes the pdp block wrap its content with zero weight,
     * so it no longer shares leftover height, and lets qq6 fill its parent. The casts throw
     * ClassCastException if the inflated layout puts these views under other parent types.
     */
    private void setDialog15TopLayoutParams(RatioFrameLayout mediaView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mediaView.getLayoutParams();
        layoutParams.topMargin = DimenUtils.dp2px(getContext(), 44.0F) + layoutParams.topMargin;
        mediaView.setLayoutParams(layoutParams);
        RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.pdp);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams1.weight = 0.0F;
        layout.setLayoutParams(layoutParams1);
        RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(R.id.qq6);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layout1.getLayoutParams();
        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layout1.setLayoutParams(layoutParams2);
    }

    @Override
    public void initAd() {
        // Templates 9/10, 11/12 and 13/14 share one layout per pair, and the even member later
        // differs only by hiding the close view. Templates 19–21 reuse template 3's layout. Any
        // other value, including 16–18, takes the default branch.
        switch (templateType = adParam.getTemplateType()) {
            case 1:
                layoutResId = R.layout.gut;
                break;

            case 2:
                layoutResId = R.layout.nwt;
                break;

            case 3:
                layoutResId = R.layout.flw;
                break;

            case 4:
                layoutResId = R.layout.d6d;
                break;

            case 5:
                layoutResId = R.layout.jml;
                break;

            case 6:
                layoutResId = R.layout.nkh;
                break;

            case 7:
                layoutResId = R.layout.m0k;
                break;

            case 8:
                layoutResId = R.layout.jnh;
                break;

            case 9:
            case 10:
                layoutResId = R.layout.mqr;
                break;

            case 11:
            case 12:
                layoutResId = R.layout.mw5;
                break;

            case 13:
            case 14:
                layoutResId = R.layout.uf9;
                break;

            case 15:
                layoutResId = R.layout.jjr;
                break;

            case 19:
            case 20:
            case 21:
                layoutResId = R.layout.flw;
                break;

            default: {
                // Unsupported template: record it and fall back to template 3.
                AdParam param = this.adParam;
                String key = StringDecoder.decode(new byte[]{}, 225);
                String value = StringDecoder.decode(new byte[]{}, 166);
                param.prepareExtras();
                param.extras.put(key, value);
                // Resetting templateType as well as the layout keeps every later template branch
                // consistent with the flw layout that is actually inflated.
                templateType = 3;
                layoutResId = R.layout.flw;
                break;
            }
        }

        // Inflated without a parent, so no layout params are attached here; the addView at the end
        // of initAd supplies them.
        rootView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 191)));

        // The builder is stored as adConfig and keeps being mutated below through the same
        // reference, so later id changes (iconImageViewId, descViewId) are seen through adConfig.
        Builder config = new Builder(rootView);
        config.actionViewId = R.id.dx2;
        config.iconViewId = R.id.pqe;
        config.logoViewId = R.id.t46;
        config.titleViewId = R.id.ca6;
        config.descViewId = R.id.s6j;
        this.adConfig = config;

        titleView = (TextView) rootView.findViewById(R.id.ca6);
        adActionView = rootView.findViewById(R.id.alp);
        overlayLayout = (FrameLayout) rootView.findViewById(R.id.b40);
        mediaLeftView = (RatioFrameLayout) rootView.findViewById(R.id.dx2);
        descriptionView = (TextView) rootView.findViewById(R.id.s6j);

        // Layouts without a t46 text view carry a RippleButton instead. Its inner text view is
        // given the t46 id so the logoViewId recorded above resolves to it.
        if ((actionView = (TextView) rootView.findViewById(R.id.t46)) == null) {
            RippleButton mButton = (RippleButton) rootView.findViewById(R.id.wl5);
            actionView = mButton.getButtonView();
            actionView.setId(R.id.t46);
            mButton.setButtonColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 164)));
            mButton.setRipplesColor(Color.parseColor(StringTable.decode(new byte[]{}, 180)));
        }

        // Built in code rather than inflated, and given the pqe id the builder recorded as
        // iconViewId. It is attached to mediaLeftView only when a creative is set.
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.pqe);

        View adCloseView = rootView.findViewById(R.id.zce);
        iconLayout = rootView.findViewById(R.id.gf2);
        clickableViews.add(iconLayout);

        clickableViews.add(mediaLeftView);

        // Templates 10, 12 and 14 hide the close view and drop the icon block's top margin, which
        // needs the icon block to sit in a RelativeLayout. Other templates register the close view
        // as a clickable view like the rest of the card.
        if (adCloseView != null) {
            if (templateType == 10
                    || templateType == 12
                    || templateType == 14) {
                adCloseView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iconLayout.getLayoutParams();
                lp.topMargin = 0;
                iconLayout.setLayoutParams(lp);
            } else {
                clickableViews.add(adCloseView);
            }
        }

        // Only template 15 shows a separate icon, loaded asynchronously into t5q and also kept in
        // icoBitmap. If loading fails, the view stays visible with no image.
        if (templateType == 15) {
            String mIconUrl = adData.mIconUrl;
            if (!TextUtils.isEmpty(mIconUrl)) {
                final ImageView imageView = (ImageView) rootView.findViewById(R.id.t5q);
                imageView.setVisibility(View.VISIBLE);
                adConfig.iconImageViewId = R.id.t5q;
                ImageLoader.getInstance3().load(getContext(), mIconUrl, new ImageLoader.ImageCallback() {
                    @Override
                    public void onBitmapLoaded(String url, Bitmap bitmap) {
                        if (imageView != null) {
                            BaseAdView adView = TemplateCardAdView.this;
                            adView.icoBitmap = bitmap;
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFailed(String url, String errorMessage) {

                    }
                });
            }
        }

        // Description defaults to empty, while title and button text fall back to StringDecoder
        // constants when the matching adData field is empty.
        String description = "";
        if (!TextUtils.isEmpty(adData.mDesc)) {
            description = adData.mDesc;
        }

        String title = StringDecoder.decode(new byte[]{}, 16);
        if (!TextUtils.isEmpty(adData.mTitle)) {
            title = adData.mTitle;
        }

        String subTitle = StringDecoder.decode(new byte[]{}, 205);
        if (!TextUtils.isEmpty(adData.mButtonText)) {
            subTitle = adData.mButtonText;
        }

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            config.titleViewId = R.id.ca6;
        }

        if (!TextUtils.isEmpty(description) || !TextUtils.isEmpty(title)) {
            // Templates 3 and 6 show title and description joined by CommonHelper in the
            // description view. Other templates show the title there when no description exists;
            // for example, title "Sale" with no mDesc gives description "Sale".
            if (templateType == 3 || templateType == 6) {
                StringBuilder builder = CommonHelper.newBuilderOfOne(title);
                description = CommonHelper.appendDecodedAndString(new byte[]{}, 8, builder, description);
            } else if (TextUtils.isEmpty(description)) {
                description = title;
            }
            if (descriptionView != null) {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(description);
                config.descViewId = R.id.s6j;
            }
        }

        // The button text is the subTitle. descViewId is redirected to the action view's id, which
        // overrides the s6j id set just above.
        if (actionView != null) {
            clickableViews.add(actionView);
            actionView.setText(subTitle);
            config.descViewId = actionView.getId();
        }

        // adActionView gets the AdCloseListener, the button gets the download listener, and the
        // card as a whole gets an EmptyClickListener.
        adActionView.setOnClickListener(new AdCloseListener(this));
        setDownloadListener(actionView);
        setOnClickListener(new EmptyClickListener(this));

        // Templates 19, 20 and 21 shrink adActionView to 11, 15 and 20 dp. Every other template
        // keeps the size from the layout, because actionSize stays 0 and skips the block. onClick
        // later grows it to 25 dp.
        int actionSize;
        if (templateType == 19) {
            actionSize = DimenUtils.dp2px(getContext(), 11.0F);
            Logger2.logDebug(StringTable.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 247));
        } else if (templateType == 20) {
            actionSize = DimenUtils.dp2px(getContext(), 15.0F);
            Logger2.logDebug(StringTable.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 107));
        } else if (templateType == 21) {
            actionSize = DimenUtils.dp2px(getContext(), 20.0F);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 63), StringTable.decode(new byte[]{}, 48));
        } else {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 155));
            actionSize = 0;
        }
        if (actionSize > 0) {
            try {
                ViewGroup.LayoutParams lp = adActionView.getLayoutParams();
                lp.width = actionSize;
                lp.height = actionSize;
                adActionView.setLayoutParams(lp);

                // For one slot type, the overlay layout's params get right gravity. The try covers
                // a null slot type and params of an unexpected class; any failure is only printed,
                // and initAd carries on.
                String mAdType = adParam.getSlotType().toLowerCase();
                if (!TextUtils.isEmpty(mAdType)
                        && StringDecoder.decode(new byte[]{}, 252).equals(mAdType)) {
                    if (overlayLayout != null) {
                        LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) overlayLayout.getLayoutParams();
                        _lp.gravity = Gravity.RIGHT;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (overlayLayout != null) {
            overlayLayout.setVisibility(View.INVISIBLE);
        }

        // These are the params rootView is added with at the end. They default to full width and
        // wrapped height, and are changed below for landscape and for template 15.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The cast expects the WindowManager service. Metrics come from the default display, so a
        // square screen counts as portrait; for example, 1920x1080 gives orientation 0 and
        // 1080x1920 gives 1.
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 118));
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;


        if (screenWidth > screenHeight) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 1));
            orientation = 0;

            ViewGroup.LayoutParams lp_ = mediaLeftView.getLayoutParams();
            lp_.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mediaLeftView.setLayoutParams(lp_);
        } else {
            Logger2.logDebug(StringTable.decode(new byte[]{}, 89), StringTable.decode(new byte[]{}, 173));
            orientation = 1;
        }

        mediaLeftView.setScreenOrientation(orientation);

        // In landscape the card wraps its width and fills the height. Templates 2 and 5 also let
        // their a5 container wrap its width, and MediaViewResizer is hooked to the media view's
        // pre-draw pass.
        if (orientation == 0) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            Logger2.logDebug(StringTable.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 96));
            offsetHeight = 0;

            if (templateType == 2 || templateType == 5) {
                View container = rootView.findViewById(R.id.a5);
                if (container != null) {
                    ViewGroup.LayoutParams lp_ = container.getLayoutParams();
                    lp_.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    container.setLayoutParams(lp_);
                }
            }

            mediaLeftView.getViewTreeObserver().addOnPreDrawListener(new MediaViewResizer(this, mediaLeftView));
        }

        // Template 15 fills the full height. Its top margin comes from a dimension resource looked
        // up by name; getIdentifier returns 0 when no such resource exists, which leaves the
        // margin at 0.
        if (templateType == 15) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

            Context context = getContext();
            int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 185),
                    StringDecoder.decode(new byte[]{}, 240), StringTable.decode(new byte[]{}, 83));
            if (resourceId > 0) {
                lp.topMargin = context.getResources().getDimensionPixelSize(resourceId);
            } else {
                lp.topMargin = 0;
            }
        } else {
            // Other templates are centred. In portrait, four slot types get 10dp side margins; a
            // null slot type throws inside the try and simply leaves the margins at 0.
            lp.gravity = Gravity.CENTER;
            if (orientation == 1) {
                try {
                    String mAdType = adParam.getSlotType().toLowerCase();
                    if (TextUtils.equals(mAdType, StringTable.decode(new byte[]{}, 87))
                            || TextUtils.equals(mAdType, StringDecoder.decode(new byte[]{}, 52))
                            || TextUtils.equals(mAdType, StringTable.decode(new byte[]{}, 111))
                            || TextUtils.equals(mAdType, StringTable.decode(new byte[]{}, 138))) {
                        int margin = DimenUtils.dp2px(getContext(), 10.0F);
                        lp.leftMargin = margin;
                        lp.rightMargin = margin;
                    }
                } catch (Exception ignored) {

                }
            }
        }

        // rootView is the only child at this point, which isAdReady relies on when it checks
        // getChildCount() == 1.
        addView(rootView, lp);
    }

    @Override
    public void onAdClicked(final ActivityProvider activityProvider, final String pkgName) {
        // Runs the base click handling first. The overlay is then shown after getTimeout
        // milliseconds on a Handler bound to the calling thread's Looper, or at once when the
        // timeout is 0 or less.
        super.onAdClicked(activityProvider, pkgName);

        int time = getTimeout(adParam);

        if (time > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (overlayLayout != null) {
                        overlayLayout.setVisibility(View.VISIBLE);
                    }
                }
            }, time);
        } else {
            if (overlayLayout != null) {
                overlayLayout.setVisibility(View.VISIBLE);
            }
        }

        // Template 15 slides the gf2 block over 500 ms from screenHeight pixels to 0, along a
        // property named by a StringTable constant. Other templates pulse actionView on two
        // properties from 1.0 to 0.8 and back, repeating without end. Either animator replaces the
        // one held in the inherited animator field.
        if (templateType == 15) {
            View mContentBlock = rootView.findViewById(R.id.gf2);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mContentBlock, StringTable.decode(new byte[]{}, 0),
                    new float[]{screenHeight, 0.0F});
            this.animator = animator;
            animator.setDuration(500L);
            animator.start();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator obtain1 = ObjectAnimator.ofFloat(actionView, StringTable.decode(new byte[]{}, 102),
                    new float[]{1.0F, 0.8F, 1.0F});
            ObjectAnimator obtain2 = ObjectAnimator.ofFloat(actionView, StringDecoder.decode(new byte[]{}, 221),
                    new float[]{1.0F, 0.8F, 1.0F});
            obtain1.setRepeatCount(ObjectAnimator.INFINITE);
            obtain2.setRepeatCount(ObjectAnimator.INFINITE);
            animatorSet.setDuration(1000L);
            animatorSet.play(obtain1).with(obtain2);
            this.animator = animatorSet;
            animatorSet.start();
        }
    }

    /**
     * Adds the background layers of the media view, each followed by a full-size pyo cover image
     * that, being added later, draws on top. With a bitmap, the layers are added at once. Without
     * one, an empty image view is added and filled when the image at getImageUrl arrives, and the
     * background colour is set instead if loading fails or there is no URL.
     */
    public final void populateMediaView(final RatioFrameLayout mediaView, Bitmap bitmap) {
        if (bitmap != null) {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            if (orientation == 1) {
                int type = templateType;
                // After initAd's rewrite of unknown types, only templates 9–15 can fall in this
                // range.
                if (type >= 9 && type <= 17) {
                    mediaView.addView(createImageView(getContext(), bitmap), new FrameLayout.LayoutParams(-1, -1));
                    ImageView cover = new ImageView(getContext());
                    cover.setScaleType(ImageView.ScaleType.FIT_XY);
                    cover.setImageResource(R.drawable.pyo);
                    mediaView.addView(cover, new FrameLayout.LayoutParams(-1, -1));
                } else if (width / height < 1.25F || width < 150.0F || height < 150.0F) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 114),
                            StringDecoder.decode(new byte[]{}, 85) + 1.25F);
                    mediaView.setRatio(1.25F);
                    ImageView imageView = createImageView(getContext(), bitmap);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mediaView.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                    ImageView cover = new ImageView(getContext());
                    cover.setScaleType(ImageView.ScaleType.FIT_XY);
                    cover.setImageResource(R.drawable.pyo);
                    mediaView.addView(cover, new FrameLayout.LayoutParams(-1, -1));
                }
            } else {
                mediaView.addView(createImageView(getContext(), bitmap), new FrameLayout.LayoutParams(-1, -1));
                ImageView cover = new ImageView(getContext());
                cover.setScaleType(ImageView.ScaleType.FIT_XY);
                cover.setImageResource(R.drawable.pyo);
                mediaView.addView(cover, new FrameLayout.LayoutParams(-1, -1));
            }
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                final ImageView imageView = createImageView(getContext(), null);
                mediaView.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                ImageView cover = new ImageView(getContext());
                cover.setScaleType(ImageView.ScaleType.FIT_XY);
                cover.setImageResource(R.drawable.pyo);
                mediaView.addView(cover, new FrameLayout.LayoutParams(-1, -1));
                loadBigImage(imageUrl, new ImageLoader.ImageCallback() {
                    @Override
                    public void onBitmapLoaded(String url, Bitmap bigBitmap) {
                        BaseAdView adView = TemplateCardAdView.this;
                        // The load finishes later, so the callback checks that adParam is still
                        // set before touching any view.
                        if (adView.adParam == null) {
                            Logger2.logError(StringDecoder.decode(new byte[]{}, 91),
                                    StringTable.decode(new byte[]{}, 79));
                            return;
                        }
                        if (bigBitmap == null) {
                            Logger2.logDebug(StringTable.decode(new byte[]{}, 32),
                                    StringDecoder.decode(new byte[]{}, 83));
                            mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 166)));
                            return;
                        }
                        Logger2.logDebug(StringTable.decode(new byte[]{}, 105),
                                StringTable.decode(new byte[]{}, 213));
                        // Storing the bitmap in adData makes it available to a later
                        // setMediaViewParams, which passes adData.bigBitmap back into this method.
                        adData.bigBitmap = bigBitmap;
                        imageView.setImageBitmap(bigBitmap);
                    }

                    @Override
                    public void onLoadFailed(String url, String errorMessage) {
                        BaseAdView adView = TemplateCardAdView.this;
                        if (adView.adParam == null) {
                            Logger2.logError(StringTable.decode(new byte[]{}, 49),
                                    StringTable.decode(new byte[]{}, 177));
                            return;
                        }
                        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 211),
                                StringTable.decode(new byte[]{}, 21) + errorMessage);
                        mediaView.setBackgroundColor(Color.parseColor(StringTable.decode(new byte[]{}, 121)));
                    }
                });
            } else {
                mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 250)));
            }
        }
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 94), StringTable.decode(new byte[]{}, 191));
    }

    @Override
    public void onClick() {
        super.onClick();

        try {
            if (templateType == 19 || templateType == 20 || templateType == 21) {
                int actionSize = DimenUtils.dp2px(getContext(), 25.0F);
                ViewGroup.LayoutParams lp = adActionView.getLayoutParams();
                lp.width = actionSize;
                lp.height = actionSize;
                adActionView.setLayoutParams(lp);

                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 255));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean isAdReady() {
        if (!TextUtils.isEmpty(adParam.getExtra(StringDecoder.decode(new byte[]{}, 51)))) {
            topMarginPx = Integer.parseInt(adParam.getExtra(StringDecoder.decode(new byte[]{}, 1)));
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;

        if (getChildCount() == 1 && topMarginPx > 0) {
            final FrameLayout.LayoutParams _lp = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
            _lp.gravity = Gravity.CENTER_HORIZONTAL;
            _lp.topMargin = topMarginPx;
        }

        setLayoutParams(lp);
        return true;
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.i0_);

        int bW = bitmap.getWidth();
        int bH = bitmap.getHeight();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // A square image under 150 px keeps its own pixel size instead of being stretched; for
        // example, 100x100 gets 100x100 params, while 100x120 fills the media view.
        if (bW == bH && (bW < 150.0F || bH < 150.0F)) {
            lp.width = bW;
            lp.height = bH;
        }
        // Templates 9–15 keep the ratio from the layout, and 15 also gets 2dp horizontal and 4dp
        // vertical padding on an sdn background. All other templates take the bitmap's own ratio;
        // the float division turns 1200x628 into about 1.91.
        if (templateType >= 9 && templateType <= 17) {
            if (templateType == 15) {
                int vertical = DimenUtils.dp2px(getContext(), 4.0F);
                int horizontal = DimenUtils.dp2px(getContext(), 2.0F);
                imageView.setPadding(horizontal, vertical, horizontal, vertical);
                imageView.setBackgroundResource(R.drawable.sdn);
            }
        } else {
            mediaLeftView.setRatio((float) bW / bH);
        }
        Logger2.logDebug(StringTable.decode(new byte[]{}, 164), StringTable.decode(new byte[]{}, 197)
                + templateType + StringDecoder.decode(new byte[]{}, 16) + mediaLeftView.getRatio());

        // Template 15 skips the background layers. For the others, a mutable RGB_565 copy is
        // stored and layered. If copy returns null, populateMediaView takes its image URL path
        // instead.
        if (templateType != 15) {
            Bitmap bigBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
            adData.bigBitmap = bigBitmap;
            populateMediaView(mediaLeftView, bigBitmap);
        }

        mediaLeftView.addView(imageView, lp);

        FrameLayout.LayoutParams _lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // logoLayout can have only one parent, so only one of setImageViewParams and
        // setMediaViewParams may run; a second addView would throw IllegalStateException.
        mediaLeftView.addView(logoLayout, _lp);

        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        float ratio1 = 1.6f;
        mediaLeftView.setRatio(ratio1);

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 226) + ratio1);
        populateMediaView(mediaLeftView, adData.bigBitmap);

        mediaLeftView.addView(mediaView, lp);

        FrameLayout.LayoutParams _lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaLeftView.addView(logoLayout, _lp);

        setGGLogo(logoLayout);

        if (templateType == 15) {
            setDialog15TopLayoutParams(mediaLeftView);
        }
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 117);
    }
}
