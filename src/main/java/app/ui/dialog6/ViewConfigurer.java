/*
 * Banner callback for AnimatedDialogFragment. One shared instance takes an EventType, checks that
 * it is not null and returns Unit, with no other effect.
 */
package app.ui.dialog6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.config.EventType;
import app.codec.TextDecoder.Base64Decoder;

public final class ViewConfigurer extends Lambda implements Function1 {
    public static final ViewConfigurer INSTANCE = new ViewConfigurer();

    @Override
    public Object invoke(Object obj) {
        // Only a null argument changes anything here, by throwing.
        Intrinsics.checkNotNullParameter((EventType) obj, Base64Decoder.decode(new byte[] {}, 81));
        return Unit.INSTANCE;
    }

    public ViewConfigurer() {
        super(1);
    }
}
