package com.app.binding3.databinding;

import android.appmain.res.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of layout activity_photo_pager: the pager of photos, their position and the action buttons. */
public final class PagerBinding implements ViewBinding {
    public final View root;
    public final ViewPager2 pager;
    public final TextView infoText;
    public final View backButton;
    public final View restoreButton;
    public final View removeButton;

    public PagerBinding(View root) {
        this.root = root;
        this.pager = root.findViewById(R.id.pager);
        this.infoText = root.findViewById(R.id.info_text);
        this.backButton = root.findViewById(R.id.back_button);
        this.restoreButton = root.findViewById(R.id.restore_button);
        this.removeButton = root.findViewById(R.id.remove_button);
    }

    public static PagerBinding inflate(LayoutInflater inflater) {
        return new PagerBinding(inflater.inflate(R.layout.activity_photo_pager, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
