/*
 * Plain RecyclerView holder that keeps the inflated view and adds no fields. Its Companion has no
 * members and a private constructor, so the static instance is the only one.
 */
package app.ui.cardlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion();

    public PlaceholderHolder(View view) {
        super(view);
    }
    
    public static final class Companion {
        private Companion() {
        }
    }
}
