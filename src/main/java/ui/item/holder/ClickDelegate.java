/*
 * Forwards a click to the listener held by an ActionItemHolder, reading that listener anew on each
 * click and doing nothing when it is null.
 */
package ui.item.holder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.StringDecoder;

public final class ClickDelegate implements View.OnClickListener {
        public final ActionItemHolder holder;

        @Override
        public final void onClick(final View view) {
            // Throws if the holder was constructed as null, before the listener is read.
            Intrinsics.checkNotNullParameter(this.holder, StringDecoder.decode(new byte[]{}, 201));
            final View.OnClickListener listener = this.holder.clickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }

        public ClickDelegate(final ActionItemHolder holder) {
            super();
            this.holder = holder;
        }
    }
