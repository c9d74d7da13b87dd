/*
 * Maps each PlayerEvent's state ordinal onto the image view's visibility. Ordinal 0 shows the
 * view, and ordinal 1 hides or shows it according to the AnimationInfo's isHidden and isShown
 * flags. Ordinals 3 and 4 only log, while ordinal 2 and any higher ordinal do nothing. Each
 * handled branch logs through Lookup first.
 */
package app.feature.list;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import media.player.lifecycle.PlayerEvent;
import app.ui.strings.Lookup;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;
import app.codec.Base64Decoder;

public final class ImageVisibilityHandler implements Observer {
    public final AnimationInfo animationInfo;
    public final ImageView imageView;

    @Override
    public final void onChanged(Object o) {
        ImageView imageView2 = this.imageView;
        AnimationInfo animationInfo2 = this.animationInfo;
        PlayerEvent playerEvent = (PlayerEvent) o;
        Intrinsics.checkNotNullParameter(animationInfo2, Base64Decoder.decode(new byte[]{}, 1));
        int ordinal = playerEvent.state.ordinal();
        // These checks depend on the state enum's declaration order.
        if (ordinal == 0) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", oooO0O00.oooOO0OO(new byte[]{}, 126), null);
            imageView2.setVisibility(View.VISIBLE);
        } else if (ordinal == 1) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", Base64Decoder.decode(new byte[]{}, 203), null);
            int i = AnimationInfo.classInitFlag;
            // Follow the fragment's own visibility flags
            if (animationInfo2.isHidden()) {
                imageView2.setVisibility(View.GONE);
            } else if (animationInfo2.isShown()) {
                imageView2.setVisibility(View.VISIBLE);
            }
        } else if (ordinal == 3) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", oooO0O00.oooOO0OO(new byte[]{}, 31), null);
        } else if (ordinal == 4) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", oooO0O00.oooOO0OO(new byte[]{}, 124), null);
        }
    }

    public ImageVisibilityHandler(ImageView imageView2, AnimationInfo animationInfo2) {
        this.imageView = imageView2;
        this.animationInfo = animationInfo2;
    }
}
