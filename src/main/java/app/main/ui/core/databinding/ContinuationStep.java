package app.main.ui.core.databinding;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.feature.gallery.binding.DetailBinding;
import o0OOooOo.OooOo00.o00o0o_2;

/** Binding of the main module's layout R.layout.llk, the gallery detail page: root in slot 0, its views by id. */
public class ContinuationStep extends DetailBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.llk_title, 1);
        idToIndex.put(R.id.llk_image, 2);
        idToIndex.put(R.id.llk_container, 3);
        idToIndex.put(R.id.llk_child_container, 4);
        idToIndex.put(R.id.llk_placeholder, 5);
        idToIndex.put(R.id.llk_error, 6);
    }

    public ContinuationStep(o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private ContinuationStep(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3],
                (View) bindings[4], (View) bindings[5], (TextView) bindings[6]);
        root.setTag(null);
        OooOOOO();
    }
}
