package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.chrisbanes.photoview.PhotoView;
import core.binding.BindingInflater;

/** Binding base of a photo page: the zoomable photo and its video mark. */
public abstract class PhotoPageBase extends O00O_2 {

    public final PhotoView photoImage;
    public final ImageView markImage;
    public final ConstraintLayout container;

    protected PhotoPageBase(Object bindingComponent, View root, int localFieldCount, PhotoView photoImage, ImageView markImage, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.photoImage = photoImage;
        this.markImage = markImage;
        this.container = container;
    }
}
