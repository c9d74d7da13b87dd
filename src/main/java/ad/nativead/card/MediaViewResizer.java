/*
 * Keeps a template card's media box, and the icon layout beside it, in step with the root view's
 * height before drawing. Each pass sets the icon layout's width to p: the media width plus the
 * icon layout's side padding, plus 20 dp for template types 9 to 17. Before that, it resizes the
 * media box when p is short of nine tenths of the root height, or when the box's shape drifts from
 * its recorded ratio. A pass counter on the card makes the listener remove itself after a few
 * passes.
 */
package ad.nativead.card;

import app.ads.core.render.card.TemplateCardAdView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.codec.TextDecoder;
import app.config3.Logger2;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.ui.handler.DimenUtils;
import com.mellalio.RatioFrameLayout;

/**
 * 组件类：媒体视图预绘制调整。ViewTreeObserver 预绘制时动态调整图片/视频容器和 logo 容器的尺寸。
 */
public class MediaViewResizer implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Template card whose iconLayout, rootView, templateType and offsetHeight drive the sizing.
     */
    public final TemplateCardAdView adView;
    public final RatioFrameLayout mediaView;

    public MediaViewResizer(TemplateCardAdView templateView, RatioFrameLayout ratioLayout) {
        adView = templateView;
        mediaView = ratioLayout;
    }

    @Override
    public boolean onPreDraw() {
        // offsetHeight counts passes; starting from zero, the listener removes itself on the third
        // pass, which still completes its resizing.
        if (adView.offsetHeight > 1) {
            mediaView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        ViewGroup.LayoutParams layoutParams = adView.iconLayout.getLayoutParams();
        if (layoutParams != null) {
            int paddingLeft = adView.iconLayout.getPaddingLeft();
            int paddingRight = adView.iconLayout.getPaddingRight();
            int p = 0;
            if (adView.templateType >= 9 && adView.templateType <= 17) {
                p = mediaView.getWidth() + paddingLeft
                        + paddingRight + DimenUtils.dp2px(adView.getContext(), 10.0F) * 2;
            } else {
                p = mediaView.getWidth() + paddingLeft + paddingRight;
            }

            // The target is nine tenths of the root height in integer math: a root height of 1000
            // gives 900.
            int height = adView.rootView.getHeight() * 9 / 10;
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();

            // Debug logs only: they report p, the media height and ratio, then p against the
            // target.
            String widthTag = TextDecoder.decode(new byte[]{}, 91);
            StringBuilder widthBuilder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 165, widthBuilder, p);
            Logger2.logDebug(widthTag, widthBuilder
                    .append(StringDecoder.decode(new byte[]{}, 214)).append(mediaView.getHeight())
                    .append(TextDecoder.decode(new byte[]{}, 50)).append(mediaView.getRatio())
                    .toString());

            String expectTag = TextDecoder.decode(new byte[]{}, 250);
            StringBuilder expectBuilder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 134, expectBuilder, p);
            Logger2.logDebug(expectTag, expectBuilder
                    .append(TextDecoder.decode(new byte[]{}, 121)).append(height).toString());


            // Example: with a target of 900, a media width of 600, paddings of 10 each and type 3,
            // p = 620, so the media width becomes 880 and the icon layout 900; for types 9 to 17
            // at 3x density, the extra 60 px makes p 680 and the media width 820.
            if (p < height) {

                // 宽度小于根视图高度的 9/10 时，按该高度重设宽度
                if (adView.templateType >= 9 && adView.templateType <= 17) {
                    params.width = height - paddingLeft - paddingRight - DimenUtils.dp2px(adView.getContext(), 10.0F) * 2;
                } else {
                    params.width = height - paddingLeft - paddingRight;
                }
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 115), TextDecoder.decode(new byte[]{}, 39) + params.width);
                mediaView.setRatio((float) params.width / mediaView.getHeight());
                mediaView.setLayoutParams(params);
                p = height;

            } else {
                // Example: a 1200 x 400 box has a ratio of 3 against a recorded 1.5, outside 0.5
                // to 2.5, so its width becomes 400 x 1.5 = 600 and p is rebuilt from that width;
                // the zero ratio then makes later passes skip this check.
                float currentRatio = (float) mediaView.getWidth() / mediaView.getHeight();
                // 当前宽高比与记录的比例相差超过 1 时，按记录的比例重设宽度
                if (mediaView.getRatio() != 0 && (currentRatio > mediaView.getRatio() + 1 || currentRatio < mediaView.getRatio() - 1)) {
                    // 高度
                    float f2 = mediaView.getHeight();
                    params.width = (int) (f2 * mediaView.getRatio());
                    // 图片比例为0, 避免被调整
                    mediaView.setRatio(0);
                    mediaView.setLayoutParams(params);
                    if (adView.templateType >= 9 && adView.templateType <= 17) {
                        p = params.width + paddingLeft
                                + paddingRight + DimenUtils.dp2px(adView.getContext(), 10.0F) * 2;
                    } else {
                        p = params.width + paddingLeft + paddingRight;
                    }
                }
            }

            // The icon layout takes width p and the full height, whichever branch ran.
            layoutParams.width = p;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            adView.iconLayout.setLayoutParams(layoutParams);
        }
        adView.offsetHeight++;
        // Returning false cancels this draw, so another layout and pre-draw pass follows with the
        // new sizes.
        return false;
    }
}
