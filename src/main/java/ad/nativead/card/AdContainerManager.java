/*
 * Builds a full-size native ad card. initAd inflates one of two layouts based on the configured
 * screen orientation. It fills in the title, the description, the action button text and the host
 * app's name, version and icon, registers the child views, and finally adds the inflated layout to
 * this view. Afterwards, setImageViewParams places a bitmap, or setMediaViewParams places a video
 * view, into mediaView with the logo row on top; both rely on mediaView and logoLayout from
 * initAd. A four-second countdown created in initAd starts when the ad is clicked and closes the
 * card when it finishes.
 */
package ad.nativead.card;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.loader.task.ActivityProvider;
import ad.loader.task.AdParam;
import ad.overlay.view.BaseAdView;
import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder;
import app.codec.TextDecoder;
import app.config.remote.AppConfig;
import app.config3.Logger2;
import app.codec.StringDecoder;
import com.mellalio.RatioFrameLayout;
import com.midavan.RippleButton;

/**
 * 原生广告卡片视图：按屏幕方向加载布局，展示图片/视频、标题、描述与按钮，点击后倒计时自动关闭。
 */
public class AdContainerManager extends BaseAdView {
    /** How the countdown ad shows its picture (0: plain). */
    public static int mode;
    public static final int initialFlag;
    static {
        initialFlag = 0;
        StringDecoder.decode(new byte[]{}, 153);
    }

    /**
     * Remaining-seconds label; each timer tick makes it visible, and a tap on it closes the ad.
     */
    public TextView countdownView;
    /**
     * Created once in initAd, started by onAdClicked and cancelled by closeAd.
     */
    public CountDownTimer countdownTimer;
    /**
     * Container that receives the image or video and then the logo row; children added later draw
     * over earlier ones.
     */
    public RatioFrameLayout mediaView;
    /**
     * Horizontal row built in initAd with id pqe, attached at mediaView's bottom-right by the
     * media methods and filled by setGGLogo.
     */
    public LinearLayout logoLayout;
    /**
     * Root of the inflated layout; it is added to this view only at the end of initAd, so an early
     * return leaves the card without it.
     */
    public ViewGroup contentView;

    public AdContainerManager(Context context, AdModelImpl adModel) {
        super(context, adModel);
    }

    @Override
    public void initAd() {
        // 根据屏幕方向选择布局
        int appOrientation = AppConfig.getInstance().screenOrientation;
        // Orientation 0 picks layout w1v and later passes 0 to mediaView; any other value picks
        // qrt and passes 1.
        if (appOrientation == 0) {
            contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.w1v, null);
        } else {
            contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.qrt, null);
        }
        final TextView adLabelView = (TextView) contentView.findViewById(R.id.ca6);
        countdownView = (TextView) contentView.findViewById(R.id.alp);
        mediaView = (RatioFrameLayout) contentView.findViewById(R.id.dx2);
        final TextView adDescView = (TextView) contentView.findViewById(R.id.s6j);
        final RippleButton actionBtn = (RippleButton) contentView.findViewById(R.id.wl5);
        // The button's inner view gets id t46 so the binder below can refer to it by that id.
        actionBtn.getButtonView().setId(R.id.t46);
        this.logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.pqe);
        // Each binder field receives a view id rather than a size: the button, title, description,
        // media box and logo row; the builder is kept in adConfig.
        AdViewHolder.Builder viewBinder = new AdViewHolder.Builder(contentView);
        viewBinder.mediaWidth = R.id.t46;
        viewBinder.mediaHeight = R.id.ca6;
        viewBinder.logoHeight = R.id.s6j;
        viewBinder.logoWidth = R.id.dx2;
        viewBinder.iconWidth = R.id.pqe;
        this.adConfig = viewBinder;
        if (appOrientation == 0) {
            mediaView.setScreenOrientation(0);
        } else {
            mediaView.setScreenOrientation(1);
        }

        // Runs for 4000 ms with a tick every 100 ms, and is only started on click.
        countdownTimer = new CountDownTimer(4000L, 100L) {
            @Override
            public void onFinish() {
                closeAd();
            }

            @Override
            public void onTick(long j) {
                // Ticks carry j below 4000, so j / 1000 falls from 3 to 0 and the label shows 4
                // down to 1; for example, j = 2450 gives 2 and displays 3.
                long secondsLeft = j / 1000;
                if (countdownView != null && secondsLeft < 4) {
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.setText(StringDecoder.decode(new byte[]{}, 92) + (1 + secondsLeft)
                            + TextDecoder.decode(new byte[]{}, 142));
                }
            }
        };
        // The cast requires the parent of view gf2 to be a FrameLayout; otherwise a
        // ClassCastException is thrown.
        View backgroundView = contentView.findViewById(R.id.gf2);
        backgroundView.setBackgroundColor(Color.WHITE);
        backgroundView.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams mediaLayoutParams = (FrameLayout.LayoutParams) backgroundView.getLayoutParams();
        mediaLayoutParams.setMargins(0, 0, 0, 0);
        backgroundView.setLayoutParams(mediaLayoutParams);
        // Registered before the adData check, so it is in childViews even when there is no ad
        // data.
        childViews.add(backgroundView);
        // Without ad data nothing else is filled in and contentView is never added, so this view
        // stays empty.
        if (adData == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a color
        // string.
        actionBtn.setButtonColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 24)));
        actionBtn.setRipplesColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 38)));
        // An empty description becomes an empty string, while an empty title or button text falls
        // back to a decoded default.
        String str = !TextUtils.isEmpty(adData.mDesc) ? adData.mDesc : "";
        String adTitle = !TextUtils.isEmpty(adData.mTitle) ? adData.mTitle : StringDecoder.decode(new byte[]{}, 105);
        String actionBtnText = !TextUtils.isEmpty(adData.mButtonText) ? adData.mButtonText : TextDecoder.decode(new byte[]{}, 29);
        if (!(adLabelView == null || TextUtils.isEmpty(adTitle))) {
            adLabelView.setText(adTitle);
        }
        // When the description is empty the title also fills the description view, so a title X
        // with no description shows X twice.
        if (!TextUtils.isEmpty(str) || !TextUtils.isEmpty(adTitle)) {
            if (TextUtils.isEmpty(str)) {
                str = adTitle;
            }
            adDescView.setVisibility(View.VISIBLE);
            adDescView.setText(str);
        }
        // The media box and button join childViews after the background, keeping that order.
        childViews.add(mediaView);
        childViews.add(actionBtn);
        actionBtn.getButtonView().setText(actionBtnText);
        TextView appNameTextView = (TextView) contentView.findViewById(R.id.j90);
        TextView appVersionTextView = (TextView) contentView.findViewById(R.id.f6l);
        ImageView appIconImageView = (ImageView) contentView.findViewById(R.id.z9a);
        // Reads the host app's own package; on NameNotFoundException the trace is printed and the
        // three views keep their layout content.
        try {
            PackageManager packageManager = getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            int title = packageInfo.applicationInfo.labelRes;
            appNameTextView.setText(getContext().getResources().getString(title));
            appVersionTextView.setText(packageInfo.versionName);
            Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
            appIconImageView.setImageDrawable(icon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Must run after countdownView is found, because setListener attaches a listener to it.
        setListener(actionBtn);
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(contentView, contentLayoutParams);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        FrameLayout.LayoutParams logoLPParams;
        // A null bitmap adds nothing. If a slot index is set, it reports an error once, guarded by
        // the callbackDone and errorReported flags; otherwise it tracks a failure event. Either
        // way it marks the ad as not shown.
        if (bitmap == null) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 136));
            if (adParam.getSlotIndex() != -1) {
                AdParam param = adParam;
                String errorMessage = StringDecoder.decode(new byte[]{}, 63);
                if (!param.callbackDone && !param.errorReported) {
                    param.reportError("", "", errorMessage, "");
                }
            } else {
                AdParam.trackEvent(adParam.buildEvent(TextDecoder.decode(new byte[]{}, 28)), AdParam.EventType.FAILURE, adParam.getParams());
            }
            shown = false;
            return;
        }
        FrameLayout.LayoutParams layoutPArams;
        ImageView imageView2 = new ImageView(getContext());
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView2.setImageBitmap(bitmap);
        imageView2.setId(R.id.i0_);
        int bmWidth = bitmap.getWidth();
        int bmHeight = bitmap.getHeight();
        layoutPArams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutPArams.gravity = Gravity.CENTER;
        // Bitmaps under 150 pixels on either side keep their pixel size instead of filling the
        // box, and stay centered by the gravity above.
        if (((float) bmWidth) < 150.0f || bmHeight < 150) {
            layoutPArams.width = bmWidth;
            layoutPArams.height = bmHeight;
        }
        // Only bitmaps wider than they are tall set the ratio: 300 x 200 gives 1.5, while square
        // or portrait bitmaps leave the ratio unchanged.
        if (bmWidth > bmHeight) {
            mediaView.setRatio((1.0f * ((float) bmWidth)) / ((float) bmHeight));
        }
        this.mediaView.addView(imageView2, layoutPArams);
        // The logo row goes in after the image so it draws on top, anchored bottom-right.
        logoLPParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        logoLPParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        this.mediaView.addView(this.logoLayout, logoLPParams);
        setGGLogo(this.logoLayout);
    }

    @Override
    public boolean isAdReady() {
        // Besides always returning true, this makes the card fill its parent, centered.
        FrameLayout.LayoutParams layoutPArams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutPArams.gravity = Gravity.CENTER;
        setLayoutParams(layoutPArams);
        return true;
    }

    @Override
    public void setMediaViewParams(View videoView) {
        FrameLayout.LayoutParams logoLPParams;
        FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        videoParams.gravity = Gravity.CENTER;
        // Video always gets a fixed 1.6 ratio, whatever its real size.
        mediaView.setRatio(1.6f);
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 194),
                StringDecoder.decode(new byte[]{}, 154) + 1.6f);
        ViewGroup videoContainer = this.mediaView;
        String adImageUrl = getImageUrl();
        // With an image URL, a placeholder ImageView and a stretched pyo cover are stacked under
        // the video, and loadImage gets a callback holding the placeholder; with no URL, only the
        // video and logo row are added.
        if (!TextUtils.isEmpty(adImageUrl)) {
            ImageView loadingImageView = createImageView(getContext(), null);
            videoContainer.addView(loadingImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            ImageView coverImageView = new ImageView(getContext());
            coverImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            coverImageView.setImageResource(R.drawable.pyo);
            videoContainer.addView(coverImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            loadImage(adImageUrl, new ImageLoadCallback(this, loadingImageView));
        }
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 82));
        // The video is added after the images, so it draws above them, and the logo row draws
        // above everything.
        this.mediaView.addView(videoView, videoParams);
        logoLPParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        logoLPParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        this.mediaView.addView(this.logoLayout, logoLPParams);
        setGGLogo(this.logoLayout);
    }

    @Override
    public String getAdType() {
        return TextDecoder.decode(new byte[]{}, 93);
    }

    @Override
    public void closeAd() {
        // Cancelling first keeps a running countdown from calling closeAd again through onFinish.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.closeAd();
    }

    @Override
    public void onAdClicked(ActivityProvider adListener, String str) {
        // Base click handling runs before the countdown starts.
        super.onAdClicked(adListener, str);
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    private void setListener(RippleButton buttonCTA) {

        // 拦截整个视图的点击，不做处理
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Tapping the countdown label closes the ad before the timer ends.
        this.countdownView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });
        setDownloadListener(buttonCTA.getButtonView());
    }
}
