/*
 * Base activity that builds a two-layer screen. In onCreate it lets the subclass configure the
 * window, turns getContentLayout's result into a content view, and stacks that view under a
 * full-size FrameLayout that addToContainer later fills. onDestroy dismisses toasts tied to this
 * activity, and destroyWebViews tears down web views one by one.
 */
package vendor.sdk.dp.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.util2.ToastUtils;
import vendor.sdk.dp.core.common.web.WebViewCleaner;

public abstract class BaseFragmentActivity extends FragmentActivity {
    public FrameLayout fragmentContainer;
    public View contentView;

    // returns either a ready View or a layout resource id
    public abstract Object getContentLayout();

    public abstract void configureWindow(Window window);

    /**
     * Does nothing when the view is null or when called before onCreate has created the container.
     */
    public void addToContainer(View view) {
        if (null != view && null != fragmentContainer) {
            fragmentContainer.addView(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any content is set, so subclasses can apply window settings that must
        // precede setContentView.
        configureWindow(getWindow());
        Object layout = getContentLayout();
        if (layout instanceof View) {
            contentView = (View) layout;
        } else {
            // Any result that is not a View is cast to Integer as a layout id. It is inflated
            // without a parent, so the layout's own root params are replaced by the MATCH_PARENT
            // params below.
            contentView = LayoutInflater.from(this).inflate((Integer) layout, null, false);
        }
        FrameLayout root = new FrameLayout(this);
        root.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after contentView, so views placed here draw on top of the content.
        fragmentContainer = new FrameLayout(this);
        root.addView(fragmentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastUtils.dismissActivityToasts(this);
    }

    public void destroyWebViews(WebView... webViews) {
        for (WebView webView : webViews) {
            // Each view gets its own try, so a throw while cleaning one still lets the rest be
            // cleared and destroyed.
            try {
                if (null != webView) {
                    WebViewCleaner.clear(this, webView);
                    WebViewCleaner.destroy(webView);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
