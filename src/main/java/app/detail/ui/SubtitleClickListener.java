package app.detail.ui;

import android.view.View;

import app.dialog.launcher.FeatureFlags;

/** Opens the feature whose title the storage overview shows, asking for its permission first. */
public final class SubtitleClickListener implements View.OnClickListener {
    public final Integer id;
    public final StorageOverviewFragment fragment;

    public SubtitleClickListener(Integer id, StorageOverviewFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (id != null) {
            FeatureFlags.Companion.getInstance().show(fragment.requireContext(), id.intValue());
        }
    }
}
