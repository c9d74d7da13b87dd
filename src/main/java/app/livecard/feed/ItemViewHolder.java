/*
 * Holds one View, passed to the constructor, in a public mutable field.
 */
package app.livecard.feed;

import android.view.View;

public class ItemViewHolder {

    public View view;

    public ItemViewHolder(View view) {
        this.view = view;
    }
}
