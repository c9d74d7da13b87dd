/*
 * Reacts to each login-state value for NewsFragment. When the check passes, it hides the progress
 * bar and places a newly built news widget fragment into the child container. Otherwise, it saves
 * whatever user name the view model currently holds.
 */
package news.widget;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.dp.SolveVik;
import com.bytedance.sdk.dp.IDPWidget;

import app.text.CommonHelper;
import app.ui.view.databinding.layout.ProgressPanelBinding;
import app.main.core.ui.dispatch.AdSourceLoader;
import app.context.FragmentShower;

/**
 * 状态变化的回调：显示资讯组件或保存名称
 */
public final class NewsLoginCallback implements Observer {
    public final NewsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        NewsFragment fragment = this.fragment;
        // The cast assumes the observed value is a Boolean or null.
        Boolean loggedIn = (Boolean) value;
        if (CommonHelper.checkedBoolean(new byte[]{}, 238, loggedIn)) {
            ((ProgressPanelBinding) (Object) fragment.getBinding()).progressBar.setVisibility(View.GONE);
            NewsConfig viewModel = (NewsConfig) fragment.getViewModel();
            int layoutMode = fragment.layoutMode;
            IDPWidget widget;
            // A value of 1 gives the single-tab widget, while 0 or any other value gives tabs; for
            // example, a fragment opened without arguments shows tabs.
            if (layoutMode == 1) {
                // Each passing value builds a new widget from new params rather than reusing an
                // earlier one.
                widget = SolveVik.factory().createNewsOneTab(viewModel.createParams());
            } else {
                widget = SolveVik.factory().createNewsTabs(viewModel.createParams());
            }
            Fragment widgetFragment = widget.getFragment();
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // The child fragment manager keeps the widget nested inside this fragment, in
            // container R.id.e1j.
            FragmentShower.INSTANCE.showFragment(childFragmentManager, widgetFragment, R.id.e1j, "");
        } else {
            Context context = fragment.requireContext();
            // userName is still null here if UserNameCoroutine has not finished or found no page
            // name.
            AdSourceLoader.saveUserName(context, ((NewsConfig) fragment.getViewModel()).userName);
        }
    }

    public NewsLoginCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }
}
