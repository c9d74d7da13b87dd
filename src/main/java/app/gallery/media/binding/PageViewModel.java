package app.gallery.media.binding;

import android.view.View;
import android.widget.ImageView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of a photo page in the selection sheet's pager (layout dum): the photo view. */
public abstract class PageViewModel extends O00O_2 {
    public final ImageView context;

    protected PageViewModel(Object bindingComponent, View root, int localFieldCount, ImageView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.context = photoView;
    }
}
