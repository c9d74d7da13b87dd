/*
 * Circular refresh indicator that tracks the pull gesture and spins while loading, with an
 * optional second-floor text and background view. The constructor places a stopped CacheType
 * drawable, arrow shown, in the circle view. onPull turns the pull distance into trim, arrow
 * scale, rotation and alpha on that drawable. startLoading starts it, and completion and reset
 * only hide the second-floor text.
 */
package app.dp.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.refresh.DPRCircleView;

import lib.widget.progress.CacheType;

/**
 * 默认使用圆形的刷新头
 */
public class CircleRefreshHeader extends BaseRefreshHeader {

    public View container;
    public DPRCircleView circleView;
    public TextView secondText;
    public CacheType progressDrawable;

    public CircleRefreshHeader(Context context) {
        this(context, null);
    }

    public CircleRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated layout is added to this header and the returned view
        // is this header, so the lookups search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.ttdp_view_refresh, this, true);
        container = view.findViewById(R.id.ttdp_rheader_container);
        secondText = (TextView) view.findViewById(R.id.ttdp_rheader_second);
        circleView = (DPRCircleView) view.findViewById(R.id.ttdp_rheader_image);
        progressDrawable = new CacheType(getContext());
        progressDrawable.setSizeType(0x01);
        circleView.setImageDrawable(progressDrawable);
        progressDrawable.setArrowVisible(true);
        progressDrawable.stop();
    }

    @Override
    public void startLoading() {
        // Full alpha undoes the reduced alpha onPull may have left, and the arrow is hidden before
        // spinning starts.
        progressDrawable.setAlpha(255);
        progressDrawable.setArrowVisible(false);
        progressDrawable.setProgressRotation(1f);
        progressDrawable.start();
    }

    @Override
    public void onRefreshComplete() {
        secondText.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshReset() {
        secondText.setVisibility(View.GONE);
    }

    @Override
    public void showSecondFloor() {
        secondText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPull(float pullOffset, float pullThreshold, float maxOffset) {
        // 重置状态
        progressDrawable.stop();
        progressDrawable.setArrowVisible(true);

        float mPullDeviceDpi = maxOffset / 10;
        float mDp = getContext().getResources().getDisplayMetrics().density;

        // Progress stays 0 until the pull passes 40% of maxOffset/10 and reaches 1 at 100%. For
        // example, maxOffset 1000 gives a unit of 100, and a pull of 70 gives (0.7 - 0.4) * 5/3 =
        // 0.5.
        float mProgress = (float) Math.max(Math.min(1f, Math.abs(pullOffset / mPullDeviceDpi)) - 0.4, 0f) * 5f / 3f;
        float mTension = Math.abs(pullOffset) - mPullDeviceDpi;
        float mSlingshotDistance = mDp * 64f;
        // Tension is the pull beyond maxOffset/10, capped at two 64 dp slingshot distances and
        // scaled to 0..2. The next line maps it through a parabola to 0..0.5.
        float mTensionSlingshotPercent = Math.max(0, Math.min(mTension, mSlingshotDistance * 2) / mSlingshotDistance);
        float mTensionPercent = (float) ((mTensionSlingshotPercent / 4) - Math.pow(mTensionSlingshotPercent / 4, 2)) * 2f;

        progressDrawable.setStartEndTrim(0f, Math.min(0.8f, mProgress * 0.8f));
        progressDrawable.setArrowScale(Math.min(1f, mProgress));
        progressDrawable.setProgressRotation((-0.25f + 0.4f * mProgress + mTensionPercent * 2) * 0.5f);

        // 监听背景alpha值
        int backgroundAlpha = (int) (pullOffset / pullThreshold * 255);
        // Alpha is the pull as a share of the threshold, scaled to 255. Values strictly between
        // 100 and 255 are held at 100, so the indicator stays faint until the threshold. For
        // example, half the threshold gives 127, which is shown as 100, and anything past the
        // threshold gives 255.
        if (backgroundAlpha < 255 && backgroundAlpha > 100) {
            backgroundAlpha = 100;
        }
        if (backgroundAlpha > 255) {
            backgroundAlpha = 255;
        }
        progressDrawable.setAlpha(backgroundAlpha);
    }

    @Override
    public void hideHeader() {
        // Only the inflated container is hidden, so a view added by setSecondFloorView stays
        // visible.
        container.setVisibility(GONE);
    }

    @Override
    public void setBackgroundColor(int color) {
        circleView.setBackgroundColor(color);
    }

    public void setColorSchemeColors(@ColorInt int... colorSchemeColors) {
        CacheType materialProgressDrawable = progressDrawable;
        CacheType.Ring ring = materialProgressDrawable.ring;
        ring.colors = colorSchemeColors;
        ring.setColorIndex(0); // 切换到第一个颜色
        progressDrawable.ring.setColorIndex(0);
        progressDrawable.invalidateSelf();
    }

    /**
     * Index 0 places the view (-1 meaning MATCH_PARENT) beneath the indicator layout in drawing
     * order.
     */
    public void setSecondFloorView(View view) {
        view.setLayoutParams(new LayoutParams(-1, -1));
        addView(view, 0);
    }

}
