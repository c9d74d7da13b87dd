package com.appicon;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that shows an installed app's icon by its package name. */
public class AppIconImageView extends ImageView {

    public AppIconImageView(Context context) {
        super(context);
    }

    public AppIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPackageName(String packageName) {
        try {
            setImageDrawable(getContext().getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            setImageDrawable(null);
        }
    }
}
