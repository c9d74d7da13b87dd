/*
 * Click handler for a card view holder. It notifies the holder's optional action listener, then
 * dismisses the holder.
 */
package app.ui.cards2;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final CardViewHolder owner;

    public DismissClickListener2(CardViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CardViewHolder.Companion companion = CardViewHolder.companion;
        CardViewHolder holder = owner;
            CardViewHolder.ActionListener listener = holder.listener;
            // If no listener is set, the notification is skipped and the holder still closes.
            if (listener != null) {
                listener.onItemClick();
            }
            holder.dismiss();

    }
}
