/*
 * An abstract binding that passes the component, root and local field count to O00O_2, then keeps
 * seven views as public final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fensara.AutoResizeTextView;

public abstract class MediaBinding extends o0OOooOo.OooOo00.O00O_2 {

    public MediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout audio, TextView footer, ImageView icon, AutoResizeTextView image, ConstraintLayout root2
        , TextView root3, LottieAnimationView root4
        ) {
        // Parameter names differ from the fields they fill. audio fills mContainer, footer fills
        // mStatus, image (an AutoResizeTextView) fills mPlayer, root2 fills mRootView, root3 fills
        // mLabel, and root4 fills mAnimation.
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = audio;
        this.mStatus = footer;
        this.mIcon = icon;
        this.mPlayer = image;
        this.mRootView = root2;
        this.mLabel = root3;
        this.mAnimation = root4;
    }
    public final LottieAnimationView mAnimation;
    public final FrameLayout mContainer;
    public final TextView mStatus;
    public final ImageView mIcon;
    public final AutoResizeTextView mPlayer;
    public final ConstraintLayout mRootView;
    public final TextView mLabel;
}
