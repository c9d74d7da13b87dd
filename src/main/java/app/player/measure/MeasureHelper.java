/*
 * Sizes and places a video view within the screen. measure starts from View's default sizes for
 * videoWidth, videoHeight and the measure specs. It then reshapes them to the video's aspect
 * ratio. The branch taken depends on the screen ratio, the video's orientation and a config flag.
 * adjustLayoutParams picks a FrameLayout gravity on similar rules. Both read the screen size
 * through ScreenUtils2 and rely on the caller setting the video size first.
 */
package app.player.measure;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.config4.ConfigManager;
import app.draw.comment.DrawFragment;
import app.text.CommonHelper;
import app.util2.AppContextHolder;
import app.util2.DeviceInfo;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;

public class MeasureHelper {
    /**
     * Set by the caller before measuring; when either value is zero or below, measure returns the
     * default sizes unchanged.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * Matches one device model string, or a screen recorded by DrawFragment as exactly 1080 by
     * 1920.
     */
    public static boolean isSpecialDevice() {
        int screenWidth = DrawFragment.screenWidth;
        int screenHeight = DrawFragment.screenHeight;

        boolean isSpecial = "STF-AL00".equals(DeviceInfo.getModel()) || (screenHeight == 1920 && screenWidth == 1080);
        return isSpecial;
    }

    public ViewGroup.LayoutParams adjustLayoutParams(ViewGroup.LayoutParams rawParams) {
        if (rawParams == null) {
            return rawParams;
        }

        if (rawParams instanceof FrameLayout.LayoutParams) {
            ScreenUtils2.initScreenInfo(AppContextHolder.context);
            int screenWidth = ScreenUtils2.screenWidth;

            ScreenUtils2.initScreenInfo(AppContextHolder.context);
            int screenHeight = ScreenUtils2.screenHeight;

            // Height over width as a float; a 1080x2160 screen gives 2.0, which is enough for
            // bottom gravity on portrait video below.
            float screenRatio = (screenHeight / Float.valueOf(screenWidth));

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rawParams;
            params.gravity = Gravity.CENTER;
            //屏幕较高且视频为竖向时,视频靠底部展示
            if (screenRatio >= 2 && videoWidth < videoHeight) {
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }
            // Overrides the gravity above. The video height when scaled to screen width decides
            // it. A 1080x1920 video on a 1080x2400 screen gives 1920, below 2400, so it stays
            // centred; otherwise it is pinned to the top.
            if (MeasureHelper.isSpecialDevice()) {
                int presetRatioLimit;
                if (videoWidth > 0 && videoHeight > 0) {
                    presetRatioLimit = videoHeight * screenWidth / videoWidth;
                    if (presetRatioLimit < screenHeight) {
                        params.gravity = Gravity.CENTER;
                    } else {
                        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    }
                }
            }
        }

        return rawParams;
    }

    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);

        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        int screenWidth = ScreenUtils2.screenWidth;

        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        int screenHeight = ScreenUtils2.screenHeight;

        float screenRatio = (screenHeight / Float.valueOf(screenWidth));

        //先修正宽高比例
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth >= videoHeight) {
                LogUtils.logDebug("MeasureHelper", CommonHelper.newBuilderOfOne("videoWidth>videoHeight: ")
                        .append(videoWidth).append(",").append(videoHeight).toString(), null);
                // A ratio below 1 means a landscape screen: keep the height and derive the width
                // from the video ratio; otherwise keep the width and derive the height.
                if (screenRatio < 1) {
                    //横屏
                    width = Float.valueOf((Float.valueOf(height) / videoHeight) * videoWidth).intValue();
                } else {
                    //竖屏
                    height = Float.valueOf((Float.valueOf(width) / videoWidth) * videoHeight).intValue();
                }

            } else {
                // Portrait video takes this path unless the screen ratio is at least 2 and
                // smallScreenAbsoluteFullScreen equals 1.
                if ((screenRatio < 2)
                        || ConfigManager.getInstance().config.smallScreenAbsoluteFullScreen != 1) {
                    LogUtils.logDebug("MeasureHelper", CommonHelper.concat("screen<2: ", screenWidth, ",", screenHeight), null);
                    if (screenRatio < 1) {
                        width = Float.valueOf((Float.valueOf(height) / videoHeight) * videoWidth).intValue();
                    } else {
                        //按视频比例计算高度,高度不足时等比例放大宽度
                        width--;
                        // Example with width 1080 and video 720x1280. Width becomes 1079, and
                        // presetHeight is 1280*1079/720 - 1 = 1917. A measured height of 2000
                        // exceeds that, so width grows to 1079*2000/1917 = 1125 to fill the
                        // height. Special devices instead shrink height to 1917.
                        int presetHeight = videoHeight * width / videoWidth - 1;
                        if (presetHeight < height && !isSpecialDevice()) {
                            width = width * height / presetHeight;
                        } else {
                            height = presetHeight;
                        }
                    }
                } else {
                    if (screenRatio >= 2) {
                        //扣除bar的高度后再按视频比例计算
                        int barHeight = ScreenUtils2.getBarHeight(AppContextHolder.context);
                        LogUtils.logDebug("MeasureHelper",
                                "screen>=2: " + screenWidth + "," + screenHeight + ", bar: " + barHeight, null);
                        width--;
                        height -= barHeight;
                        int presetHeight = videoHeight * width / videoWidth - 1;
                        if (presetHeight < height) {
                            width = width * height / presetHeight;
                        } else {
                            height = presetHeight;
                        }
                    }
                }
            }
        }
        // Returned as {width, height} in pixels; the width can exceed the measured size when it is
        // enlarged to fill the height.
        return new int[]{width, height};
    }
}
