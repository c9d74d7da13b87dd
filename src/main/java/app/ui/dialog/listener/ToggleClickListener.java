package app.ui.dialog.listener;

import android.view.View;

import app.ui.binding.BaseActionBinding;

/** Action button of the page: shows or hides its action layout. */
public final class ToggleClickListener implements View.OnClickListener {
    public final PageFragment fragment;

    public ToggleClickListener(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View rootLayout = ((BaseActionBinding) fragment.getBinding()).rootLayout;
        rootLayout.setVisibility(rootLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
