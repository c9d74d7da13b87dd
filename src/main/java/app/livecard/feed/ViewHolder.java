/*
 * Holds one View, passed to the constructor, in a public mutable field.
 */
package app.livecard.feed;

import android.view.View;

public class ViewHolder {

    public View view;

    public ViewHolder(View item) {
        this.view = item;
    }
}
