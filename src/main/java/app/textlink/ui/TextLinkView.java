/*
 * Shows articles as a rotating single-line ticker inside a flipper. bind rebuilds one styled row
 * per article from the widget params and installs a click handler. That handler opens the
 * displayed article and reports the click. onAttachedToWindow and bind both call flipper.oO0, so
 * it runs whether bind happens before or after attachment.
 */
package app.textlink.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.ViewFlipper2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.dp.internal.ViewExposureTracker;
import app.solvevik.config.ServiceHub;
import app.draw.DrawConfig;
import sdk.stats.event.report.JsonUtils;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.util2.NumberUtils;
import app.util2.ScreenUtils2;

public class TextLinkView extends FrameLayout {

    public ViewFlipper2 flipper;
    public List<Article> items;
    public String source;
    public DPWidgetTextChainParams params;

    public ViewExposureTracker tracker;

    public TextLinkView(Context context) {
        super(context);
        // The layout is inflated straight into this frame, so the flipper lookup below must find
        // an id from that layout.
        View.inflate(AppContextHolder.context, R.layout.ttdp_text_chain_view, this);
        this.flipper = (ViewFlipper2) findViewById(R.id.ttdp_view_flipper);
        flipper.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_text_chain_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_text_chain_out));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        flipper.oO0();
    }

    public void bind(List<Article> items, DPWidgetTextChainParams params, String source) {
        this.items = items;
        this.params = params;
        this.source = source;
        // A fresh tracker is made on each bind, so click activation is reported under the latest
        // source.
        tracker = new ViewExposureTracker(null, source, "textlink", null);
        // Clearing old rows keeps child indexes aligned with the new items list, which the click
        // handler relies on.
        flipper.removeAllViews();
        flipper.getInAnimation().setDuration(this.params.mAnimationDuration);
        flipper.getOutAnimation().setDuration(this.params.mAnimationDuration);
        // The flip interval covers the animation plus the on-screen time. For example, an
        // animation duration of 500 and a show duration of 3000 give 3500; the int cast truncates
        // larger long values.
        flipper.setFlipInterval((int) (this.params.mAnimationDuration + this.params.mShowDuration));
        // Items must be non-null here, or this loop throws.
        for (Article cellData : this.items) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.ttdp_text_chain_item, null);

            LinearLayout container = view.findViewById(R.id.ttdp_container);
            container.setBackgroundColor(this.params.mBackgroundColor);

            ImageView icon = view.findViewById(R.id.ttdp_icon);
            if (this.params.mIconDrawable != null) {
                icon.setBackgroundDrawable(this.params.mIconDrawable);
            }
            // This cast requires the icon's parent in the item layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            // Icon sizes in params are in dp and are converted to pixels for the current screen.
            layoutParams.width = ScreenUtils2.dp2px(this.params.mIconWidth);
            layoutParams.height = ScreenUtils2.dp2px(this.params.mIconHeight);

            icon.setLayoutParams(layoutParams);
            icon.setVisibility(this.params.mShowIcon ? VISIBLE : GONE);

            TextView text = view.findViewById(R.id.ttdp_text_chain_item_text);
            text.setText(cellData.displayTitle);
            text.setTextSize(this.params.mTitleTextSize);
            text.setTextColor(this.params.mTitleTextColor);
            if (this.params.mTitleTypeface != null) {
                text.setTypeface(this.params.mTitleTypeface);
            }

            TextView count = view.findViewById(R.id.ttdp_text_chain_item_count);
            // The count shown is cellType formatted by NumberUtils with 2 as its second argument,
            // followed by a fixed suffix.
            count.setText(NumberUtils.formatNumber(cellData.cellType, 2) + "观看");
            count.setTextSize(this.params.mWatchTextSize);
            count.setTextColor(this.params.mWatchTextColor);
            if (this.params.mWatchTypeface != null) {
                count.setTypeface(this.params.mWatchTypeface);
            }
            // Hidden rows use GONE, so they take no space in the row.
            count.setVisibility(this.params.mShowWatch ? VISIBLE : GONE);

            flipper.addView(view);
        }
        // Each bind replaces the previous listener, so clicks always use the latest items and
        // params.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The displayed child index picks the article, because rows were added in the same
                // order as items.
                Article mData = TextLinkView.this.items.get(flipper.getDisplayedChild());
                String categoryTag = ServiceHub.getInstance().service.categoryTag;
                String refer = ServiceHub.getInstance().service.refer;
                DPWidgetTextChainParams params = TextLinkView.this.params;
                // Opens playback for the article with the widget's scene and both listeners, then
                // reports the click and activation.
                DPDrawPlayActivity.oOoo0OOo(mData, categoryTag, refer,
                        params.mScene, params.mListener, params.mAdListener);
                params = TextLinkView.this.params;
                JsonUtils.reportClick("video_text_chain", params.mComponentPosition, params.mScene, mData, null);
                tracker.reportActivate(TextLinkView.this.params.mScene);
            }
        });
        AtomicInteger counter = DrawConfig.counter;
        // If already attached, onAttachedToWindow has run before these rows existed, so the
        // flipper is started again here.
        if (isAttachedToWindow()) {
            this.flipper.oO0();
        }
    }

}
