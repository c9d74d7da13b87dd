/*
 * One-argument function that receives a MutableLiveData and subscribes an ImageVisibilityHandler
 * to it, with the AnimationInfo as lifecycle owner. After that, the image view follows the player
 * events the LiveData emits.
 */
package app.feature.list;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.Base64Decoder;

public final class ImageBindingAction extends Lambda implements Function1 {
    public final ImageView imageView;
    public final AnimationInfo animationInfo;

    public ImageBindingAction(AnimationInfo animationInfo, ImageView imageView) {
        super(1);
        this.animationInfo = animationInfo;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object obj) {
        LiveData liveData = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, Base64Decoder.decode(new byte[]{}, 38));
        AnimationInfo animationInfo = this.animationInfo;
        ImageView imageView = this.imageView;
        // The subscription is tied to the owner's lifecycle. Each call adds a new observer, so
        // invoking this twice on the same LiveData handles every event twice.
        liveData.observe(animationInfo, new ImageVisibilityHandler(imageView, animationInfo));
        return Unit.INSTANCE;
    }
}
