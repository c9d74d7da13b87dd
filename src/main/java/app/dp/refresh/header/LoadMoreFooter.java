/*
 * Footer that fills its parent and shows the inflated load-more layout with its progress bar.
 * Every RefreshCallback hook is empty, so the footer does not change with pull, load, completion
 * or reset.
 */
package app.dp.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bytedance.sdk.dp.R;

public class LoadMoreFooter extends BaseRefreshFooter {

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A parent that adds this footer with its own layout params replaces these.
        setLayoutParams(params);

        View view = LayoutInflater.from(context).inflate(R.layout.ttdp_view_loadmore, this, true);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.ttdp_rbottom_progress);
    }

    @Override
    public void startLoading() {}

    @Override
    public void onRefreshComplete() {}

    @Override
    public void onRefreshReset() {}

    @Override
    public void onPull(float pullOffset, float pullThreshold, float maxOffset) {}

    
}
