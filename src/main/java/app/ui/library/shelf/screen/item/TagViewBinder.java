package app.ui.library.shelf.screen.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.shelf.Tag;

/** Shows a tag of the shelf list as one line of text. */
public final class TagViewBinder extends oOOo0OOo.O00O.ooOo0OoO.oO0<Tag, TagViewBinder.Holder> {

    @Override
    public Holder oOOo0OOo(LayoutInflater inflater, ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(textView);
    }

    @Override
    public void oooOOO00(Holder holder, Tag item) {
        holder.text.setText(String.valueOf(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
