/*
 * Handles a click on the countdown dialog's action button. It first broadcasts a value picked by
 * whether the page loader reports a key as initialized. It then records a second pair whose key,
 * value and storage call depend on the dialog's binding field. Last, it asks the page loader to
 * launch for an event, passing a DialogActionHandler bound to the same dialog.
 */
package app.player.controls;

import android.content.Context;
import android.view.View;

import app.settings.store.AppPreferences;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.callback2.PageLoader;
import app.codec.StringDecoder;

public final class DialogActionClickListener implements View.OnClickListener {
    public final CountdownDialog dialog;
    @Override
    public final void onClick(View view) {
        var host = this.dialog;
        int zero = CountdownDialog.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{}, 58));

        // The reported value depends on the page loader's answer for this key
        PageLoader pageLoader = PageLoader.instance;

        String label;
        // Only two fixed labels can come out of this branch, chosen solely by the loader's
        // initialized answer for one key.
        if (!pageLoader.initialized(StringDecoder.decode(new byte[]{}, 147))) {
            label = StringDecoder.decode(new byte[]{}, 159);
        } else {
            label = Base64Decoder.decode(new byte[]{}, 17);
        }

        String value = label;

        // This pair is broadcast on every click, whichever branch chose the value.
        AppPreferences.shared.broadcastPair(StringDecoder.decode(new byte[]{}, 108), value);

        // A binding of 1 broadcasts the pair; any other value, including 0, stores a different
        // pair through storeCachedPair instead.
        if (this.dialog.binding == 1) {
            AppPreferences.shared.broadcastPair(StringDecoder.decode(new byte[]{}, 57), Base64Decoder.decode(new byte[]{}, 3));
        } else {
            AppPreferences.shared.storeCachedPair(StringDecoder.decode(new byte[]{}, 174), Base64Decoder.decode(new byte[]{}, 175));
        }

        CountdownDialog target = this.dialog;
        // The context comes from the dialog itself and is null-checked before it goes to the
        // loader with the handler, which keeps a reference to the same dialog.
        Context context = target.requireContext();

        String expression = Base64Decoder.decode(new byte[]{}, 170);
        Intrinsics.checkNotNullExpressionValue(context, expression);
        pageLoader.forceLaunchForEvent(context, StringDecoder.decode(new byte[]{}, 107), new DialogActionHandler(target));
    }
    public DialogActionClickListener(CountdownDialog dialog){
        this.dialog = dialog;
    }
}
